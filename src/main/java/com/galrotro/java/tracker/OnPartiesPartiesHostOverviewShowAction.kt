/*
 * Declares the callback for showing the host overview itself, using the overview's own
 * display-type enum.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesHostOverviewShowAction {
    fun onPartiesPartiesHostOverviewShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesHostOverviewDisplayType)
}
