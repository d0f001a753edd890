package com.galrotro.api.model.tickets

/**
 * A partner code of one listed ticket, shown so the seller can copy it; the seat number may be
 * missing.
 */
data class PartnerCode(
  val seatNumber: String?,
  val code: String,
)
