/*
 * Declares the callback for sell event selection interaction reports, with sixteen nullable fields
 * that default to null so a caller names only those it has.
 */
package com.galrotro.java.tracker

public interface OnSellEventSelectionInteractAction {
    /**
     * numSteps, stepNumber, quantity, quantityOfEvents and totalResults are all Long?, so only
     * named arguments keep them from being mixed up.
     */
    public fun onSellEventSelectionInteractAction(
        countryCode: String? = null,
        currency: String? = null,
        eventId: Long? = null,
        itemType: TsmEnumSellEventSelectionItemType? = null,
        numSteps: Long? = null,
        pageType: TsmEnumSellEventSelectionPageType? = null,
        payoutType: TsmEnumSellEventSelectionPayoutType? = null,
        performerId: Long? = null,
        seats: String? = null,
        stepNumber: Long? = null,
        quantity: Long? = null,
        quantityOfEvents: Long? = null,
        splitType: String? = null,
        ticketGroupId: String? = null,
        totalResults: Long? = null,
        uiOrigin: TsmEnumSellEventSelectionUiOrigin? = null
    )
}
