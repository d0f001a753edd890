/*
 * Wraps the no-argument hint show callback in an oolong Effect for the runtime to run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserTicketsWidgetHintShowActionEffectService  @Inject constructor(
    private val actionCallback: OnUserTicketsWidgetHintShowAction
) {
    /**
     * No message is dispatched, so T is left free.
     */
    fun <T> userTicketsWidgetHintShowEffect() : Effect<T> = effect {
        actionCallback.onUserTicketsWidgetHintShowAction()
    }
}
