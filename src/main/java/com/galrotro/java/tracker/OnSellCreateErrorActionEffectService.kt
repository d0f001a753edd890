/*
 * Wraps the sell-create error callback in an oolong Effect so an update function can return the
 * report as a side effect. The injected OnSellCreateErrorAction is invoked with every argument
 * unchanged once the runtime runs the effect.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnSellCreateErrorActionEffectService @Inject constructor(
    private val actionCallback: OnSellCreateErrorAction,
) {
    /**
     * Mirrors the callback's parameter list and defaults. A new field must be added to both
     * signatures and to the call below.
     */
    fun <T> sellCreateErrorEffect(
        currency: String? = null,
        domainSlug: String? = null,
        errorCode: Long? = null,
        errorMessage: String? = null,
        eventId: Long? = null,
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
        viewMode: TsmEnumSellCreateViewMode? = null,
    ): Effect<T> {
        return effect {
            // Arguments are passed by position, so both parameter lists must keep the same order.
            // Many neighbours share a type, such as currency and domainSlug, and swapping them
            // would still compile while sending values to the wrong fields.
            actionCallback.onSellCreateErrorAction(
                currency,
                domainSlug,
                errorCode,
                errorMessage,
                eventId,
                marketName,
                numSteps,
                payoutType,
                performerId,
                pricePerTicket,
                quantity,
                recommendedPrice,
                splitType,
                ticketGroupId,
                uiOrigin,
                viewMode,
            )
        }
    }
}
