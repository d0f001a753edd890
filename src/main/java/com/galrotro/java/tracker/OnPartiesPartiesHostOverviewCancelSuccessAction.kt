package com.galrotro.java.tracker

/**
 * Action wrapper helper function
 *
this helper function is used for the SUCCESS event.

:param partyId: H3's party id
:param hostId: H3's host id
:param eventId: ID of the event
:param ticketIds: ticket ids for cancellation
:param quantity: how many tickets to cancel
:param maxQuantity: max number of  tickets available to be cancelled
:param displayType: the type of display the tickets are shown to the host if any
 */
interface OnPartiesPartiesHostOverviewCancelSuccessAction {
    /**
     * Unlike Show and Error, displayType is required and non-null here, so a success event always
     * carries a display type.
     */
    fun onPartiesPartiesHostOverviewCancelSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewCancelDisplayType,
    )
}
