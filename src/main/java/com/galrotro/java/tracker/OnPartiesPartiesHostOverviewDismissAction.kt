package com.galrotro.java.tracker

/**
 * Action wrapper helper function
 *
this helper function is used for the DISMISS event.

:param partyId: H3's party id
:param hostId: H3's host id
:param eventId: ID of the event
:param ticketIds: ticket ids for cancellation
:param displayType: the type of display the tickets are shown to the host if any
 */
interface OnPartiesPartiesHostOverviewDismissAction {
    /**
     * This takes TsmEnumPartiesPartiesHostOverviewDisplayType, not the Cancel display type the
     * other actions use. It also carries no quantity or maxQuantity.
     */
    fun onPartiesPartiesHostOverviewDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesHostOverviewDisplayType,
    )
}
