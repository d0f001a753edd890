/*
 * Puts a sell-close error report into an Oolong effect. The caller must supply the required code,
 * message and identifiers when the effect is built. The injected OnSellCloseErrorAction receives
 * them, with the optional context, only when the runtime executes the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnSellCloseErrorActionEffectService @Inject constructor(
    private val actionCallback: OnSellCloseErrorAction
) {
    @Suppress("NAME_SHADOWING")
    public fun <T> sellCloseErrorEffect(
        errorCode: Long,
        errorMessage: String,
        listingId: String,
        ticketGroupId: String,
        domainSlug: String? = null,
        eventId: Long? = null,
        marketName: String? = null,
        viewMode: TsmEnumSellCloseViewMode? = null,
    ) = effect<T> {
        // No message is dispatched, so the effect yields nothing of type T.
        actionCallback.onSellCloseErrorAction(
            errorCode = errorCode,
            errorMessage = errorMessage,
            listingId = listingId,
            ticketGroupId = ticketGroupId,
            domainSlug = domainSlug,
            eventId = eventId,
            marketName = marketName,
            viewMode = viewMode
        )
    }
}
