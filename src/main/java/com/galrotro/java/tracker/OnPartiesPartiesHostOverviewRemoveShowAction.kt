/*
 * Declares the callback fired when the remove prompt on the host overview is shown.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesHostOverviewRemoveShowAction {
    fun onPartiesPartiesHostOverviewRemoveShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType)
}
