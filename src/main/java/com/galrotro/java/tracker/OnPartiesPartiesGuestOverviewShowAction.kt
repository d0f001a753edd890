/*
 * Declares the overview show callback. Its displayType uses the overview enum, not the leave enum
 * that the leave callbacks take.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesGuestOverviewShowAction {
  fun onPartiesPartiesGuestOverviewShowAction(
      partyId: Long,
      hostId: Long,
      eventId: Long,
      ticketIds: String,
      displayType: TsmEnumPartiesPartiesGuestOverviewDisplayType
      )
}
