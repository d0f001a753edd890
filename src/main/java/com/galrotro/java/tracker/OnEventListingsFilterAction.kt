package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * Called when a user applies a listing filter. Some parameters only apply to a particular `filterType`.
 *
 * @param appliedFromCollection True if this action was performed from a listing collection page
 * @param eventId ID of the related event `event.id`
 * @param filterType the type of the filter
 * @param uiOrigin the part of the UI the filter was applied from
 * @param accessCode `optional` the access code entered by the user
 * @param deliveryMethod `optional` the delivery method that the user is filtering for
 * @param feeChoice `optional` which fee choice was selected
 * @param filterMultiSelection `optional` the selected filter switches
 * @param firstListingDq `optional` deal quality of the first listing
 * @param firstListingId `optional` `listing.id` of the first listing
 * @param isPrimeOnly `optional` whether only prime listings are shown
 * @param numListings `optional` the number of listings
 * @param obstructedViewChoice `optional` which obstructed view choice was selected
 * @param page `optional` the page where the action originated
 * @param pageViewId `optional` the page view id where the action originated
 * @param priceLower `optional` the lower value of the user's custom price range filter
 * @param priceUpper `optional` the upper value of the user's custom price range filter
 * @param priceFilterChoice `optional` which price choice was selected
 * @param primaryResaleChoice `optional` which primary/resale choice was selected
 * @param promocodeChoice `optional` which promocode choice was selected
 * @param quantity `optional` the quantity filter the user applied
 */
interface OnEventListingsFilterAction {

    /**
     * The four leading parameters are required on every call. The rest default to null and apply
     * only to some filter types, so a caller sets just those matching filterType. The interface
     * does not enforce that priceLower is at most priceUpper, or that quantity and numListings are
     * non-negative.
     */
    fun onEventListingsFilterAction(
        appliedFromCollection: Boolean,
        eventId: Long,
        filterType: TsmEnumEventListingsFilterType,
        uiOrigin: TsmEnumEventListingsUiOrigin,
        accessCode: String? = null,
        deliveryMethod: TsmEnumEventListingsDeliveryMethod? = null,
        feeChoice: TsmEnumEventListingsFeeChoice? = null,
        filterMultiSelection: String? = null,
        firstListingDq: BigDecimal? = null,
        firstListingId: String? = null,
        isPrimeOnly: Boolean? = null,
        numListings: Long? = null,
        obstructedViewChoice: TsmEnumEventListingsObstructedViewChoice? = null,
        page: String? = null,
        pageViewId: String? = null,
        priceLower: BigDecimal? = null,
        priceUpper: BigDecimal? = null,
        priceFilterChoice: TsmEnumEventListingsPriceFilterChoice? = null,
        primaryResaleChoice: TsmEnumEventListingsPrimaryResaleChoice? = null,
        promocodeChoice: TsmEnumEventListingsPromocodeChoice? = null,
        quantity: Long? = null
    )
}
