/*
 * Defers the first-horizontal-scroll tracking call into an oolong Effect; the callback receives
 * eventId when the runtime runs the effect, and no message is dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnEventListingsHorizontalScrollFirstActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingsHorizontalScrollFirstAction
) {


    fun <T> eventListingsHorizontalScrollFirstEffect(
        eventId: Long
    ): Effect<T> {
        return effect {
            actionCallback.onEventListingsHorizontalScrollFirstAction(eventId)
        }
    }
}
