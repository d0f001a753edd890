/*
 * Wraps the reporting of a checkout error in a deferred oolong effect, so an update function can
 * return it instead of calling the tracker directly. The injected OnCheckoutErrorAction callback
 * is held for the life of the service. Each effect built by checkoutErrorEffect forwards its
 * arguments to that callback once the runtime runs it.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

/**
 * Built through injection. Whichever OnCheckoutErrorAction implementation is bound receives every
 * reported error, and this class keeps no state beyond that reference.
 */
class OnCheckoutErrorActionEffectService @Inject constructor(
    private val actionCallback: OnCheckoutErrorAction,
) {
    
    /**
     * The nine leading parameters have no default and must always be supplied. The rest default to
     * null, so a caller names only the fields it knows: passing errorCategory alone leaves
     * eventId, totalPrice and the others null. T is unconstrained because the effect never
     * dispatches a message, so it can match any program's message type.
     */
    fun <T> checkoutErrorEffect(
        checkoutApiVersion: String,
        errorCode: Long,
        errorMessage: String,
        hasMap: Boolean,
        isEticket: Boolean,
        isGa: Boolean,
        marketApplePayEligible: Boolean,
        marketName: String,
        userApplePayEligible: Boolean,
        clickId: Long? = null,
        deliveryMethod: String? = null,
        errorCategory: TsmEnumCheckoutErrorCategory? = null,
        eventId: Long? = null,
        eventTitle: String? = null,
        eventType: String? = null,
        feeChoice: TsmEnumCheckoutFeeChoice? = null,
        hasDealScore: Boolean? = null,
        hasSeatInfo: Boolean? = null,
        hasPriceTypes: Boolean? = null,
        isPciCompliant: Boolean? = null,
        marketGooglePayEligible: Boolean? = null,
        numSteps: Long? = null,
        paymentMethodToken: String? = null,
        paymentType: TsmEnumCheckoutPaymentType? = null,
        performerId: Long? = null,
        performerName: String? = null,
        performerType: String? = null,
        pricePerTicket: BigDecimal? = null,
        promocodeId: String? = null,
        promocodeType: TsmEnumCheckoutPromocodeType? = null,
        quantity: Long? = null,
        relatedAction: TsmEnumCheckoutRelatedAction? = null,
        stepName: TsmEnumCheckoutStepName? = null,
        stepNumber: Long? = null,
        totalPrice: BigDecimal? = null,
        userGooglePayEligible: Boolean? = null,
        venueId: Long? = null,
        venueName: String? = null
    ) = effect<T> {
        // Runs only when the returned effect is executed, not when checkoutErrorEffect is called.
        // Each value is passed by name, so defaults declared on the callback never apply, and an
        // omitted optional argument reaches it as null.
        actionCallback.onCheckoutErrorAction(
            checkoutApiVersion = checkoutApiVersion,
            errorCode = errorCode,
            errorMessage = errorMessage,
            hasMap = hasMap,
            isEticket = isEticket,
            isGa = isGa,
            marketApplePayEligible = marketApplePayEligible,
            marketName = marketName,
            userApplePayEligible = userApplePayEligible,
            clickId = clickId,
            deliveryMethod = deliveryMethod,
            errorCategory = errorCategory,
            eventId = eventId,
            eventTitle = eventTitle,
            eventType = eventType,
            feeChoice = feeChoice,
            hasDealScore = hasDealScore,
            hasSeatInfo = hasSeatInfo,
            hasPriceTypes = hasPriceTypes,
            isPciCompliant = isPciCompliant,
            marketGooglePayEligible = marketGooglePayEligible,
            numSteps = numSteps,
            paymentMethodToken = paymentMethodToken,
            paymentType = paymentType,
            performerId = performerId,
            performerName = performerName,
            performerType = performerType,
            pricePerTicket = pricePerTicket,
            promocodeId = promocodeId,
            promocodeType = promocodeType,
            quantity = quantity,
            relatedAction = relatedAction,
            stepName = stepName,
            stepNumber = stepNumber,
            totalPrice = totalPrice,
            userGooglePayEligible = userGooglePayEligible,
            venueId = venueId,
            venueName = venueName
        )
    }
}
