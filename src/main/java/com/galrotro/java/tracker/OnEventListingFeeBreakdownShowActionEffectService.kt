/*
 * Defers a fee-breakdown tracking call inside an Oolong effect that invokes the injected
 * OnEventListingFeeBreakdownShowAction. Calling the factory has no side effect until the runtime
 * runs the result.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnEventListingFeeBreakdownShowActionEffectService @Inject constructor(private val actionCallback: OnEventListingFeeBreakdownShowAction) {
    public fun <T> eventListingFeeBreakdownShowEffect(
        eventId: Long,
        listingId: String,
        uiOrigin: TsmEnumEventListingFeeBreakdownUiOrigin,
        dq: BigDecimal,
        totalPrice: BigDecimal,
        absoluteRank: Long? = null,
        hasDealScore: Boolean? = null,
        hasDealScoreHidden: Boolean? = null,
        page: String? = null,
        pageViewId: String? = null,
    ): suspend (CoroutineScope, (T) -> Unit) -> Any? {
        // Nothing is dispatched, so T is unconstrained and the effect completes with the
        // callback's Unit.
        return effect {
            // dq and totalPrice are non-null here, unlike the checkout effect, where totalPrice
            // may be null.
            actionCallback.onEventListingFeeBreakdownShowAction(
                eventId = eventId,
                listingId = listingId,
                uiOrigin = uiOrigin,
                dq = dq,
                totalPrice = totalPrice,
                absoluteRank = absoluteRank,
                hasDealScore = hasDealScore,
                hasDealScoreHidden = hasDealScoreHidden,
                page = page,
                pageViewId = pageViewId,
            )
        }
    }
}
