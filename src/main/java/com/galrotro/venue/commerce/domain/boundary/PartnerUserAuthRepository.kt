/*
 * Combines the get, delete and create partner user authorization queries into one repository type.
 */
package com.galrotro.venue.commerce.domain.boundary

interface PartnerUserAuthRepository : GetCurrentPartnerUserAuthQuery, DeleteCurrentPartnerUserAuthQuery,
  CreatePartnerUserAuthQuery
