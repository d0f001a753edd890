/*
 * Builds an oolong Effect that reports a sell-close success to the injected
 * OnSellCloseSuccessAction callback. The callback runs only when the runtime executes the returned
 * effect, not when sellCloseSuccessEffect is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnSellCloseSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnSellCloseSuccessAction,
) {
    fun <T> sellCloseSuccessEffect(
        listingId: String,
        ticketGroupId: String,
        domainSlug: String? = null,
        eventId: Long? = null,
        marketName: String? = null,
        viewMode: TsmEnumSellCloseViewMode? = null,
    ): Effect<T> {
        // The block never calls dispatch, so T can be any message type.
        return effect {
            actionCallback.onSellCloseSuccessAction(
                listingId,
                ticketGroupId,
                domainSlug,
                eventId,
                marketName,
                viewMode,
            )
        }
    }
}
