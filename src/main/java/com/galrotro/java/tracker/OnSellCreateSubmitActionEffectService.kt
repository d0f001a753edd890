/*
 * Defers the sell-create submit callback inside an oolong Effect. The four required fields stay
 * non-null all the way through, so a submit cannot be reported without them.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnSellCreateSubmitActionEffectService @Inject constructor(
    private val actionCallback: OnSellCreateSubmitAction,
) {
    /**
     * Nothing is reported when this is called; the callback runs only when the runtime executes
     * the returned effect. The block ignores dispatch, so T is unconstrained.
     */
    fun <T> sellCreateSubmitEffect(
        eventId: Long,
        pricePerTicket: BigDecimal,
        quantity: Long,
        ticketGroupId: String,
        currency: String? = null,
        domainSlug: String? = null,
        listingId: String? = null,
        marketName: String? = null,
        numSteps: Long? = null,
        payoutType: TsmEnumSellCreatePayoutType? = null,
        recommendedPrice: BigDecimal? = null,
        splitType: String? = null,
        uiOrigin: TsmEnumSellCreateUiOrigin? = null,
        viewMode: TsmEnumSellCreateViewMode? = null,
    ): Effect<T> {
        return effect {
            // Arguments are positional, so their order must match the interface exactly. For
            // example, swapping pricePerTicket and recommendedPrice would still compile, because
            // both are BigDecimal.
            actionCallback.onSellCreateSubmitAction(
                eventId,
                pricePerTicket,
                quantity,
                ticketGroupId,
                currency,
                domainSlug,
                listingId,
                marketName,
                numSteps,
                payoutType,
                recommendedPrice,
                splitType,
                uiOrigin,
                viewMode,
            )
        }
    }
}
