/*
 * Callback contract for a successful guest overview change; its parameters match the show action
 * exactly, all non-null.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesGuestOverviewChangeSuccessAction {
    public fun onPartiesPartiesGuestOverviewChangeSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesGuestOverviewChangeDisplayType,
    )
}
