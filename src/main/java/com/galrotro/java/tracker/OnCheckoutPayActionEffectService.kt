/*
 * Wraps the checkout pay tracking callback in an Oolong effect, so an update function can return
 * the tracking call instead of making it directly. When the effect runs, the injected
 * OnCheckoutPayAction receives every argument unchanged and by name. Nothing is computed, filtered
 * or defaulted here beyond the null defaults of the optional parameters. The effect ignores its
 * dispatch function, so it never sends a message back into the loop. Its type parameter T lets it
 * be combined with effects of any message type.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * Holds no state besides the injected callback, so one instance can build any number of effects,
 * and each of them calls the same callback object.
 */
class OnCheckoutPayActionEffectService @Inject constructor(
    private val actionCallback: OnCheckoutPayAction
) {
    /**
     * Building the effect does not call onCheckoutPayAction; the call happens only when the
     * runtime executes the returned effect, once per execution. The thirteen leading parameters
     * are required and the rest default to null. An omitted value is still passed on as null, so
     * leaving out promocodeId, for example, reports it as null rather than skipping it.
     */
    fun <T> checkoutPayEffect(
        checkoutApiVersion: String,
        eventId: Long,
        hasMap: Boolean,
        hasNotes: Boolean,
        isGa: Boolean,
        isEticket: Boolean,
        listingId: String,
        marketApplePayEligible: Boolean,
        marketName: String,
        paymentType: TsmEnumCheckoutPaymentType,
        quantity: Long,
        totalPrice: BigDecimal,
        userApplePayEligible: Boolean,
        checkoutType: TsmEnumCheckoutCheckoutType? = null,
        clickId: Long? = null,
        deliveryMethod: String? = null,
        eventTitle: String? = null,
        eventType: String? = null,
        feeChoice: TsmEnumCheckoutFeeChoice? = null,
        hasDealScore: Boolean? = null,
        hasViewFromSeat: Boolean? = null,
        hasSeatInfo: Boolean? = null,
        hasPriceTypes: Boolean? = null,
        marketGooglePayEligible: Boolean? = null,
        paymentMethodToken: String? = null,
        performerId: Long? = null,
        performerName: String? = null,
        performerType: String? = null,
        pricePerTicket: BigDecimal? = null,
        promocodeId: String? = null,
        promocodeType: TsmEnumCheckoutPromocodeType? = null,
        sortType: TsmEnumCheckoutSortType? = null,
        userGooglePayEligible: Boolean? = null,
        venueId: Long? = null,
        venueName: String? = null,
        eventDatetimeLocal: String? = null,
        eventShortTitle: String? = null,
        eventTaxonomyName: String? = null,
        venueCity: String? = null,
        venueState: String? = null
    ): Effect<T> = effect { _ ->
        actionCallback.onCheckoutPayAction(
            checkoutApiVersion = checkoutApiVersion,
            eventId = eventId,
            hasMap = hasMap,
            hasNotes = hasNotes,
            isGa = isGa,
            isEticket = isEticket,
            listingId = listingId,
            marketApplePayEligible = marketApplePayEligible,
            marketName = marketName,
            paymentType = paymentType,
            quantity = quantity,
            totalPrice = totalPrice,
            userApplePayEligible = userApplePayEligible,
            checkoutType = checkoutType,
            clickId = clickId,
            deliveryMethod = deliveryMethod,
            eventTitle = eventTitle,
            eventType = eventType,
            feeChoice = feeChoice,
            hasDealScore = hasDealScore,
            hasViewFromSeat = hasViewFromSeat,
            hasSeatInfo = hasSeatInfo,
            hasPriceTypes = hasPriceTypes,
            marketGooglePayEligible = marketGooglePayEligible,
            paymentMethodToken = paymentMethodToken,
            performerId = performerId,
            performerName = performerName,
            performerType = performerType,
            pricePerTicket = pricePerTicket,
            promocodeId = promocodeId,
            promocodeType = promocodeType,
            sortType = sortType,
            userGooglePayEligible = userGooglePayEligible,
            venueId = venueId,
            venueName = venueName,
            eventDatetimeLocal = eventDatetimeLocal,
            eventShortTitle = eventShortTitle,
            eventTaxonomyName = eventTaxonomyName,
            venueCity = venueCity,
            venueState = venueState
        )
    }
}
