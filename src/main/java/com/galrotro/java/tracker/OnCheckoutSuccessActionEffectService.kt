/*
 * Builds a deferred oolong effect that reports a completed checkout through the injected
 * OnCheckoutSuccessAction. checkoutSuccessEffect only captures its arguments; the report happens
 * when the runtime executes the returned effect, once per execution. Its parameter list mirrors
 * onCheckoutSuccessAction one for one, with the same required values and null defaults, so the two
 * signatures have to change together.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnCheckoutSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnCheckoutSuccessAction
) {
    /**
     * T is left open because the block never dispatches a message, so the returned effect fits any
     * message type. Calling this method does not reach the callback yet.
     */
    fun <T> checkoutSuccessEffect(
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
    ): Effect<T> = effect {
        // Every argument, nulls included, is forwarded by position, so the interface's own
        // defaults are never used on this path. For example, if quantity is left out here, the
        // callback receives null instead of a count. The order must match the interface exactly,
        // because swapping totalPrice and basePrice would still compile.
        actionCallback.onCheckoutSuccessAction(
            checkoutApiVersion,
            deliveryMethod,
            eventId,
            hasMap,
            hasNotes,
            isGa,
            listingId,
            marketApplePayEligible,
            marketName,
            orderId,
            userApplePayEligible,
            clickId,
            eventTitle,
            eventType,
            feeChoice,
            hasDealScore,
            hasSeatInfo,
            hasPriceTypes,
            isDripPricing,
            listingsDisplayOrientation,
            marketGooglePayEligible,
            paymentMethodToken,
            paymentType,
            performerId,
            performerName,
            performerType,
            pricePerTicket,
            promocodeId,
            promocodeType,
            quantity,
            sortType,
            totalPrice,
            basePrice,
            revenue,
            exchangeRateToUsd,
            userGooglePayEligible,
            venueId,
            venueConfigId,
            venueName,
            viewType,
            hasViewFromSeat
        )
    }
}
