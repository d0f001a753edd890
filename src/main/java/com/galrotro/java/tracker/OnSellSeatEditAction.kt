/*
 * Defines the callback that OnSellSeatEditActionEffectService calls inside an effect; the four
 * trailing nullable arguments become null when omitted.
 */
package com.galrotro.java.tracker

interface OnSellSeatEditAction {
  fun onSellSeatEditAction(
      eventId: Long,
      selectedTicketIds: String,
      ticketGroupId: String,
      domainSlug: String? = null,
      previousSelectedTicketsIds: String? = null,
      quantity: Long? = null,
      viewMode: TsmEnumSellSeatViewMode? = null
  )
}
