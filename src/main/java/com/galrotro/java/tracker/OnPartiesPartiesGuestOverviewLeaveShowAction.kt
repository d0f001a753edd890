/*
 * Declares the callback for the leave show event. Unlike the error callback, all five arguments
 * are required and non-null.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesGuestOverviewLeaveShowAction {
  fun onPartiesPartiesGuestOverviewLeaveShowAction(
      partyId: Long,
      hostId: Long,
      eventId: Long,
      ticketIds: String,
      displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType
      )
}
