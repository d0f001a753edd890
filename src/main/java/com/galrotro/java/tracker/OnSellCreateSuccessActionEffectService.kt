/*
 * Turns a sell-create-success report into a deferred effect. The service holds an injected
 * OnSellCreateSuccessAction and returns an effect that calls it with seventeen fields, forwarded
 * by name, once the effect is run. Calling sellCreateSuccessEffect itself calls nothing.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnSellCreateSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnSellCreateSuccessAction,
) {
    /**
     * Every argument defaults to null, so callers pass only the fields they know, and each value,
     * null included, reaches the callback unchanged. T is left open because dispatch is never
     * called, so the effect sends back no message.
     */
    public fun <T> sellCreateSuccessEffect(
        currency: String? = null,
        displayValue: TsmEnumSellCreateDisplayValue? = null,
        domainSlug: String? = null,
        eventId: Long? = null,
        isSmartPricing: Boolean? = null,
        listingId: String? = null,
        marketName: String? = null,
        numSteps: Long? = null,
        payoutType: TsmEnumSellCreatePayoutType? = null,
        performerId: Long? = null,
        pricePerTicket: BigDecimal? = null,
        quantity: Long? = null,
        recommendedPrice: BigDecimal? = null,
        splitType: String? = null,
        ticketGroupId: String? = null,
        uiOrigin: TsmEnumSellCreateUiOrigin? = null,
        viewMode: TsmEnumSellCreateViewMode? = null
    ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? =
        effect {
            // Named arguments stop same-typed neighbours from being swapped if the parameter order
            // changes; currency, marketName and splitType are all String?.
            actionCallback.onSellCreateSuccessAction(
                currency = currency,
                displayValue = displayValue,
                domainSlug = domainSlug,
                eventId = eventId,
                isSmartPricing = isSmartPricing,
                listingId = listingId,
                marketName = marketName,
                numSteps = numSteps,
                payoutType = payoutType,
                performerId = performerId,
                pricePerTicket = pricePerTicket,
                quantity = quantity,
                recommendedPrice = recommendedPrice,
                splitType = splitType,
                ticketGroupId = ticketGroupId,
                uiOrigin = uiOrigin,
                viewMode = viewMode
            )
        }
}
