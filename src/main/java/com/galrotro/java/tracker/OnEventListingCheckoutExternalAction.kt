/*
 * Declares a second checkout callback for external checkout that carries a smaller set of listing
 * and event data. Unlike the in-app callback, it requires hasViewFromSeat, takes a nullable
 * totalPrice, and uses Checkout-specific enum types for paymentType, interactionMethod and
 * uiOrigin.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnEventListingCheckoutExternalAction {
    /**
     * The seven parameters eventId through quantity are required. The rest default to null, so
     * implementations must handle every optional value being absent.
     */
    fun onEventListingCheckoutExternalAction(
        eventId: Long,
        listingId: String,
        isEticket: Boolean,
        dq: BigDecimal,
        hasViewFromSeat: Boolean,
        marketName: String,
        quantity: Long,
        eventTitle: String? = null,
        eventShortTitle: String? = null,
        eventType: String? = null,
        eventTaxonomyName: String? = null,
        eventDatetimeLocal: String? = null,
        performerName: String? = null,
        venueName: String? = null,
        venueCity: String? = null,
        venueState: String? = null,
        paymentType: TsmEnumEventListingCheckoutPaymentType? = null,
        totalPrice: BigDecimal? = null,
        interactionMethod: TsmEnumEventListingCheckoutInteractionMethod? = null,
        uiOrigin: TsmEnumEventListingCheckoutUiOrigin? = null
    )
}
