/*
 * Declares the callback for a failed remove on the host overview, with an error code and message
 * plus optional context.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesHostOverviewRemoveErrorAction {
    /**
     * Only errorCode and errorMessage are required; every other field defaults to null.
     */
    fun onPartiesPartiesHostOverviewRemoveErrorAction(
        errorCode: Long,
        errorMessage: String,
        partyId: Long? = null,
        hostId: Long? = null,
        eventId: Long? = null,
        ticketIds: String? = null,
        quantity: Long? = null,
        maxQuantity: Long? = null,
        numAddOns: Long? = null,
        displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType? = null)
}
