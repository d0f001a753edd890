/*
 * Extends TicketSaleFragmentDagger without adding any members of its own.
 */
package com.galrotro.ticketsale.di

interface TicketSaleFragmentDaggerGeneratedImplMarker : TicketSaleFragmentDagger
