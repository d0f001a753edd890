/*
 * Declares the callback for a successful remove on the host overview.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesHostOverviewRemoveSuccessAction {
    /**
     * Unlike the show callback, this also takes numAddOns, and every argument is required.
     */
    fun onPartiesPartiesHostOverviewRemoveSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        numAddOns: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType)
}
