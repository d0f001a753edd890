/*
 * Declares the receiver for a successful-checkout report: eleven required values followed by
 * thirty optional details that default to null. OnCheckoutSuccessActionEffectService calls it with
 * every argument spelled out, so implementations see null for any detail its caller left out.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnCheckoutSuccessAction {
    /**
     * Money fields use BigDecimal, which keeps decimal amounts such as 12.50 exact. Parameter
     * order is part of the contract: the effect service passes all forty-one arguments by
     * position. Adding or reordering a parameter here must be mirrored there. A swap between
     * same-typed neighbours, such as totalPrice and basePrice, would compile without any warning.
     */
    fun onCheckoutSuccessAction(
        checkoutApiVersion: String,
        deliveryMethod: String,
        eventId: Long,
        hasMap: Boolean,
        hasNotes: Boolean,
        isGa: Boolean,
        listingId: String,
        marketApplePayEligible: Boolean,
        marketName: String,
        orderId: String,
        userApplePayEligible: Boolean,
        clickId: Long? = null,
        eventTitle: String? = null,
        eventType: String? = null,
        feeChoice: TsmEnumCheckoutFeeChoice? = null,
        hasDealScore: Boolean? = null,
        hasSeatInfo: Boolean? = null,
        hasPriceTypes: Boolean? = null,
        isDripPricing: Boolean? = null,
        listingsDisplayOrientation: TsmEnumCheckoutListingsDisplayOrientation? = null,
        marketGooglePayEligible: Boolean? = null,
        paymentMethodToken: String? = null,
        paymentType: TsmEnumCheckoutPaymentType? = null,
        performerId: Long? = null,
        performerName: String? = null,
        performerType: String? = null,
        pricePerTicket: BigDecimal? = null,
        promocodeId: String? = null,
        promocodeType: TsmEnumCheckoutPromocodeType? = null,
        quantity: Long? = null,
        sortType: TsmEnumCheckoutSortType? = null,
        totalPrice: BigDecimal? = null,
        basePrice: BigDecimal? = null,
        revenue: BigDecimal? = null,
        exchangeRateToUsd: BigDecimal? = null,
        userGooglePayEligible: Boolean? = null,
        venueId: Long? = null,
        venueConfigId: Long? = null,
        venueName: String? = null,
        viewType: TsmEnumCheckoutViewType? = null,
        hasViewFromSeat: Boolean? = null
    )
}
