/*
 * Declares the host cancel-dismiss callback. All seven arguments are required, and displayType
 * uses the host cancel enum rather than a guest one.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesHostOverviewCancelDismissAction {
  fun onPartiesPartiesHostOverviewCancelDismissAction(
      partyId: Long,
      hostId: Long,
      eventId: Long,
      ticketIds: String,
      quantity: Long,
      maxQuantity: Long,
      displayType: TsmEnumPartiesPartiesHostOverviewCancelDisplayType
      )
}
