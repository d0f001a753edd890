/*
 * Builds a deferred tracking effect for a successful sell price edit. The returned suspend
 * function, when run with a scope and dispatcher, passes the captured listing, price and ticket
 * group values to the injected OnSellPriceEditSuccessAction callback and never calls the
 * dispatcher.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnSellPriceEditSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnSellPriceEditSuccessAction,
) {
    /**
     * Arguments are captured when this is called, but nothing is reported until the returned
     * function is invoked.
     */
    fun <T> sellPriceEditSuccessEffect(
        listingId: String,
        pricePerTicket: BigDecimal,
        ticketGroupId: String,
        domainSlug: String? = null,
        eventId: Long? = null,
        previousPricePerTicket: BigDecimal? = null,
        viewMode: TsmEnumSellPriceEditViewMode? = null,
    ): suspend (scope: CoroutineScope, dispatcher: (T) -> Unit) -> Any? = effect {
        actionCallback.onSellPriceEditSuccessAction(
            listingId = listingId,
            pricePerTicket = pricePerTicket,
            ticketGroupId = ticketGroupId,
            domainSlug = domainSlug,
            eventId = eventId,
            previousPricePerTicket = previousPricePerTicket,
            viewMode = viewMode,
        )
    }
}
