/*
 * Turns a performer untrack-click report into an oolong effect. The injected callback gets both
 * arguments only when the effect runs, and nothing is dispatched back, so T can be any message
 * type.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnPerformerUntrackClickActionEffectService @Inject constructor(
    private val actionCallback: OnPerformerUntrackClickAction
) {
    fun <T> performerUntrackClickEffect(
        performerId: Long,
        pageViewId: String? = null
    ): suspend CoroutineScope.((T) -> Unit) -> Any? = oolong.effect {
        actionCallback.onPerformerUntrackClickAction(performerId, pageViewId)
    }
}
