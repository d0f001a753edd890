/*
 * Wraps sell price interaction tracking in a deferred effect. sellPriceInteractEffect captures up
 * to eighteen optional fields, and the returned suspend function, once run with a scope and
 * dispatcher, passes them unchanged to the injected OnSellPriceInteractAction. The dispatcher is
 * never called, so the effect produces no follow-up message.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnSellPriceInteractActionEffectService @Inject constructor(
    private val actionCallback: OnSellPriceInteractAction,
) {
    /**
     * T is unconstrained because no message is dispatched, so any message type fits. Omitted
     * arguments reach the callback as null: passing only stepNumber = 2 and numSteps = 5 sends
     * null for the other sixteen fields.
     */
    fun <T> sellPriceInteractEffect(
        countryCode: String? = null,
        currency: String? = null,
        eventId: Long? = null,
        itemType: TsmEnumSellPriceItemType? = null,
        numSteps: Long? = null,
        pageType: TsmEnumSellPricePageType? = null,
        payoutType: TsmEnumSellPricePayoutType? = null,
        performerId: Long? = null,
        pricePerTicket: BigDecimal? = null,
        seats: String? = null,
        stepNumber: Long? = null,
        quantity: Long? = null,
        recommendedPrice: BigDecimal? = null,
        recommendedPriceMax: BigDecimal? = null,
        recommendedPriceMin: BigDecimal? = null,
        splitType: String? = null,
        ticketGroupId: String? = null,
        uiOrigin: TsmEnumSellPriceUiOrigin? = null,
    ): suspend (scope: CoroutineScope, dispatcher: (T) -> Unit) -> Any? = effect {
        // Named arguments keep each value on its matching parameter, which matters because several
        // share a type, such as the four BigDecimal prices and the Long id, step and quantity
        // fields.
        actionCallback.onSellPriceInteractAction(
            countryCode = countryCode,
            currency = currency,
            eventId = eventId,
            itemType = itemType,
            numSteps = numSteps,
            pageType = pageType,
            payoutType = payoutType,
            performerId = performerId,
            pricePerTicket = pricePerTicket,
            seats = seats,
            stepNumber = stepNumber,
            quantity = quantity,
            recommendedPrice = recommendedPrice,
            recommendedPriceMax = recommendedPriceMax,
            recommendedPriceMin = recommendedPriceMin,
            splitType = splitType,
            ticketGroupId = ticketGroupId,
            uiOrigin = uiOrigin,
        )
    }
}
