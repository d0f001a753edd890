/*
 * Declares a dismiss callback with the same fields, typed with
 * TsmEnumPartiesPartiesHostOverviewRemoveDisplayType instead of the confirm display type.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesHostOverviewRemoveDismissAction {
  fun onPartiesPartiesHostOverviewRemoveDismissAction(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType,
  )
}
