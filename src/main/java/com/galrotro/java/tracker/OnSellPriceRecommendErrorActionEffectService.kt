/*
 * Turns a price recommendation failure into a deferred tracking effect. The method captures its
 * arguments, and the returned suspend function, when run with a scope and dispatcher, forwards
 * them to the injected OnSellPriceRecommendErrorAction without dispatching any message.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnSellPriceRecommendErrorActionEffectService @Inject constructor(
    private val actionCallback: OnSellPriceRecommendErrorAction,
) {
    /**
     * ticketGroupId is the one non-null argument, matching the callback's signature; the other
     * twelve fields default to null and are passed through as given.
     */
    fun <T> sellPriceRecommendErrorEffect(
        ticketGroupId: String,
        domainSlug: String? = null,
        errorCode: Long? = null,
        errorMessage: String? = null,
        eventId: Long? = null,
        feePercentage: BigDecimal? = null,
        listingId: String? = null,
        maxPricePerTicket: BigDecimal? = null,
        maxQuantity: Long? = null,
        pricePerTicket: BigDecimal? = null,
        quantity: Long? = null,
        recommendedPrice: BigDecimal? = null,
        viewMode: TsmEnumSellPriceRecommendViewMode? = null,
    ): suspend (scope: CoroutineScope, dispatcher: (T) -> Unit) -> Any? = effect {
        // The callback runs on every invocation of the returned function, so running the same
        // effect twice reports the error twice.
        actionCallback.onSellPriceRecommendErrorAction(
            ticketGroupId = ticketGroupId,
            domainSlug = domainSlug,
            errorCode = errorCode,
            errorMessage = errorMessage,
            eventId = eventId,
            feePercentage = feePercentage,
            listingId = listingId,
            maxPricePerTicket = maxPricePerTicket,
            maxQuantity = maxQuantity,
            pricePerTicket = pricePerTicket,
            quantity = quantity,
            recommendedPrice = recommendedPrice,
            viewMode = viewMode,
        )
    }
}
