/*
 * Wraps the injected OnEventMapPanFirstAction callback in an oolong Effect, so the callback runs
 * only when the runtime executes the effect, not when it is built.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnEventMapPanFirstActionEffectService
@Inject
constructor(
    private val actionCallback: OnEventMapPanFirstAction
) {
    // T is unconstrained because the block never dispatches a message.
    fun <T> eventMapPanFirstEffect(
        eventId: Long,
        mapConfigId: Long,
        page: String? = null,
        pageViewId: String? = null
    ): Effect<T> = effect { actionCallback.onEventMapPanFirstAction(
        eventId,
        mapConfigId,
        page,
        pageViewId
    ) }
}
