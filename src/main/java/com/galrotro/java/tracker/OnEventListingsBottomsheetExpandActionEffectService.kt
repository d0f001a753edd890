/*
 * Wraps the injected bottom-sheet-expand callback in an oolong Effect, so tracking runs when the
 * runtime executes the effect, not when the method is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnEventListingsBottomsheetExpandActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingsBottomsheetExpandAction
) {


    fun <T> eventListingsBottomsheetExpandEffect(
        eventId: Long,
        page: String? = null,
        pageViewId: String? = null
    ): Effect<T> {
        return effect {
            actionCallback.onEventListingsBottomsheetExpandAction(eventId, page, pageViewId)
        }
    }
}
