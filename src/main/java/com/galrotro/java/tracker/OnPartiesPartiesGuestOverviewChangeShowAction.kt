/*
 * Callback contract for showing a guest overview change, carrying party, host, event, ticket,
 * quantity and display-type values, all non-null.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesGuestOverviewChangeShowAction {
    public fun onPartiesPartiesGuestOverviewChangeShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesGuestOverviewChangeDisplayType,
    )
}
