/*
 * Declares the callback for a successful leave. It needs all seven arguments, including a non-null
 * quantity and maxQuantity.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesGuestOverviewLeaveSuccessAction {
  fun onPartiesPartiesGuestOverviewLeaveSuccessAction(
      partyId: Long,
      hostId: Long,
      eventId: Long,
      ticketIds: String,
      quantity: Long,
      maxQuantity: Long,
      displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType
      )
}
