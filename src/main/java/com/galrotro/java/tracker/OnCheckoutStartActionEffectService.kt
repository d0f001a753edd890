/*
 * Wraps the checkout-start tracking call in an oolong effect, so the report runs only when the
 * runtime executes the effect, not when it is built. The injected OnCheckoutStartAction receives
 * every value unchanged, and the optional ones default to null.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnCheckoutStartActionEffectService @Inject constructor(
    private val actionCallback: OnCheckoutStartAction
) {
    fun <T> checkoutStartEffect(
        checkoutApiVersion: String,
        clickId: Long,
        isAffirmEligible: Boolean,
        isDripPricing: Boolean,
        isSgo: Boolean,
        isBestAvailable: Boolean,
        numSteps: Long,
        eventId: Long? = null,
        salesMode: TsmEnumCheckoutSalesMode? = null,
        hasViewFromSeat: Boolean? = null,
        isPciCompliant: Boolean? = null,
        listingsDisplayOrientation: TsmEnumCheckoutListingsDisplayOrientation? = null,
        scrapeUuid: String? = null,
        sortType: TsmEnumCheckoutSortType? = null
    ): Effect<T> = effect {
        // Arguments are passed by position, so their order must follow onCheckoutStartAction's
        // parameters; swapping any of the four adjacent Booleans would still compile. The block
        // never dispatches a message, so T can be any message type.
        actionCallback.onCheckoutStartAction(
            checkoutApiVersion,
            clickId,
            isAffirmEligible,
            isDripPricing,
            isSgo,
            isBestAvailable,
            numSteps,
            eventId,
            salesMode,
            hasViewFromSeat,
            isPciCompliant,
            listingsDisplayOrientation,
            scrapeUuid,
            sortType
        )
    }
}
