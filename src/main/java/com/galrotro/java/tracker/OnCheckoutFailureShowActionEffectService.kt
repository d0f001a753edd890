/*
 * Builds a deferred oolong effect that reports a shown checkout failure through the injected
 * callback, only when the runtime executes it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnCheckoutFailureShowActionEffectService @Inject constructor(
    private val actionCallback: OnCheckoutFailureShowAction,
) {
    
    fun <T> checkoutFailureShowEffect(
        errorMessage: String,
        listingId: String,
        eventId: Long,
        eventTaxonomyName: String,
        marketName: String,
        errorCode: Long? = null,
        clickId: Long? = null
    ) = effect<T> {
        // All seven values are passed explicitly, so the interface's own defaults are bypassed and
        // an omitted errorCode or clickId arrives as null.
        actionCallback.onCheckoutFailureShowAction(
            errorMessage = errorMessage,
            listingId = listingId,
            eventId = eventId,
            eventTaxonomyName = eventTaxonomyName,
            marketName = marketName,
            errorCode = errorCode,
            clickId = clickId
        )
    }
}
