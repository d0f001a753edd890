/*
 * Declares the callback for a failed leave attempt: only the error code and message are required,
 * and each other field defaults to null.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesGuestOverviewLeaveErrorAction {
  fun onPartiesPartiesGuestOverviewLeaveErrorAction(
      errorCode: Long,
      errorMessage: String,
      partyId: Long? = null,
      hostId: Long? = null,
      eventId: Long? = null,
      ticketIds: String? = null,
      quantity: Long? = null,
      maxQuantity: Long? = null,
      displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType? = null
      )
}
