package com.galrotro.java.tracker

/**
 * Action wrapper helper function
 *
this helper function is used for the ERROR event.

:param partyId: H3's party id
:param hostId: H3's host id
:param eventId: ID of the event
:param ticketIds: ticket ids for cancellation
:param quantity: how many tickets to cancel
:param maxQuantity: max number of  tickets available to be cancelled
:param errorCode: internal error code when cancelling the tickets
:param errorMessage: error message when cancelling the tickets
 */
interface OnPartiesPartiesHostOverviewCancelErrorAction {
    /**
     * Only errorCode and errorMessage are required. Every other field defaults to null, so an
     * error can be reported before the party or tickets are known.
     */
    fun onPartiesPartiesHostOverviewCancelErrorAction(
        errorCode: Long,
        errorMessage: String,
        partyId: Long? = null,
        hostId: Long? = null,
        eventId: Long? = null,
        ticketIds: String? = null,
        quantity: Long? = null,
        maxQuantity: Long? = null,
        displayType: TsmEnumPartiesPartiesHostOverviewCancelDisplayType? = null,
    )
}
