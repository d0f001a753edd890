/*
 * Callback contract for dismissing the guest overview, without quantities, typed by the overview
 * display-type enum.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesGuestOverviewDismissAction {
    public fun onPartiesPartiesGuestOverviewDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesGuestOverviewDisplayType,
    )
}
