/*
 * Defers the listings-error tracking call into an oolong Effect that fires the callback when run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnEventListingsErrorActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingsErrorAction
) {


    fun <T> eventListingsErrorEffect(
        eventId: Long,
        errorCode: Long? = null,
        errorMessage: String? = null,
        page: String? = null,
        pageViewId: String? = null
    ): Effect<T> {
        return effect {
            // Passes all five values through unchanged, nulls included; nothing is dispatched, so
            // T can be any message type.
            actionCallback.onEventListingsErrorAction(eventId, errorCode, errorMessage, page, pageViewId)
        }
    }
}
