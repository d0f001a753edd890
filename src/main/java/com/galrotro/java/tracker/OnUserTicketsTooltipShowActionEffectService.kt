/*
 * Wraps the tooltip show callback in an oolong Effect, so an update step returns it rather than
 * calling it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserTicketsTooltipShowActionEffectService  @Inject constructor(
    private val actionCallback: OnUserTicketsTooltipShowAction
) {
    /**
     * The arguments are captured now, the callback runs on execution, and no message is
     * dispatched.
     */
    fun <T> userTicketsTooltipShowEffect(uiOrigin: TsmEnumUserTicketsTooltipUiOrigin, displayValue: String, partyId: Long? = null) : Effect<T> = effect {
        actionCallback.onUserTicketsTooltipShowAction(uiOrigin, displayValue, partyId)
    }
}
