/*
 * Declares the show callback, which takes the same seven non-null arguments as the dismiss and
 * success callbacks.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesHostOverviewRemoveConfirmShowAction {
  fun onPartiesPartiesHostOverviewRemoveConfirmShowAction(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType,
  )
}
