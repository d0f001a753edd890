/*
 * Declares the callback reporting the start of checkout, with seven required values and seven
 * optional ones that default to null.
 */
package com.galrotro.java.tracker

interface OnCheckoutStartAction {
    /**
     * Unlike in the pay callback, clickId is required here and cannot be null.
     */
    fun onCheckoutStartAction(
        checkoutApiVersion: String,
        clickId: Long,
        isAffirmEligible: Boolean,
        isDripPricing: Boolean,
        isSgo: Boolean,
        isBestAvailable: Boolean,
        numSteps: Long,
        eventId: Long? = null,
        salesMode: TsmEnumCheckoutSalesMode? = null,
        hasViewFromSeat: Boolean? = null,
        isPciCompliant: Boolean? = null,
        listingsDisplayOrientation: TsmEnumCheckoutListingsDisplayOrientation? = null,
        scrapeUuid: String? = null,
        sortType: TsmEnumCheckoutSortType? = null
    )
}
