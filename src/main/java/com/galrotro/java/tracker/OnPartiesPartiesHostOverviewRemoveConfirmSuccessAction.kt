/*
 * Declares the success callback. All seven of its parameters are non-null, unlike the error
 * callback, which also takes numAddOns.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesHostOverviewRemoveConfirmSuccessAction {
  fun onPartiesPartiesHostOverviewRemoveConfirmSuccessAction(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType,
  )
}
