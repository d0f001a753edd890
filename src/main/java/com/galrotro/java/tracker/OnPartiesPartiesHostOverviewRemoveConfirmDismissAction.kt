/*
 * Declares one callback that takes party, host and event ids, a ticket string, two quantities and
 * a display type.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesHostOverviewRemoveConfirmDismissAction {
  fun onPartiesPartiesHostOverviewRemoveConfirmDismissAction(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType,
  )
}
