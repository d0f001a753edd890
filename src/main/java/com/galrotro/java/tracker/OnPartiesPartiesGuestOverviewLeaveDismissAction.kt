/*
 * Callback contract for dismissing the leave variant of the guest overview, typed by its own enum.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesGuestOverviewLeaveDismissAction {
    public fun onPartiesPartiesGuestOverviewLeaveDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType,
    )
}
