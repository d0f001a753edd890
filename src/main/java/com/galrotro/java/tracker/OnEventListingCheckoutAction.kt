/*
 * Declares the callback through which checkout data for one event listing is handed to whatever
 * implements it. The first thirteen parameters, dq through userApplePayEligible, are required.
 * Every later parameter is nullable and defaults to null, so callers pass only what they know.
 * Monetary amounts travel as BigDecimal rather than floating point.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnEventListingCheckoutAction {
    /**
     * Defaults declared here apply to any call made through this interface, and an override may
     * not declare its own. To make a parameter required, remove its default and update every
     * caller.
     */
    fun onEventListingCheckoutAction(
        dq: BigDecimal,
        eventId: Long,
        hasMap: Boolean,
        hasNotes: Boolean,
        isEticket: Boolean,
        isGa: Boolean,
        listingId: String,
        marketApplePayEligible: Boolean,
        marketName: String,
        pricePerTicket: BigDecimal,
        promocodeEligible: Boolean,
        quantity: Long,
        userApplePayEligible: Boolean,
        uiOrigin: TsmEnumEventListingUiOrigin? = null,
        checkoutType: TsmEnumEventListingCheckoutType? = null,
        clickId: Long? = null,
        eventTitle: String? = null,
        eventType: String? = null,
        feeChoice: TsmEnumEventListingFeeChoice? = null,
        feeDefault: TsmEnumEventListingFeeDefault? = null,
        hasDealScore: Boolean? = null,
        hasSavedPayment: Boolean? = null,
        hasViewFromSeat: Boolean? = null,
        interactionMethod: TsmEnumEventListingInteractionMethod? = null,
        bestDealOrLowestPriceListing: TsmEnumEventListingBestDealOrLowestPriceListing? = null,
        listingsDisplayOrientation: TsmEnumEventListingListingsDisplayOrientation? = null,
        paymentType: TsmEnumEventListingPaymentType? = null,
        performerId: Long? = null,
        performerName: String? = null,
        performerType: String? = null,
        sortType: TsmEnumEventListingSortType? = null,
        venueId: Long? = null,
        venueName: String? = null,
        viewMode: TsmEnumEventListingViewMode? = null,
        isVerified: Boolean? = null,
        eventDatetimeLocal: String? = null,
        eventShortTitle: String? = null,
        eventTaxonomyName: String? = null,
        venueCity: String? = null,
        venueState: String? = null,
        viewType: String? = null,
        salesMode: TsmEnumEventListingSalesMode? = null
    )
}
