/*
 * Wraps the tooltip dismiss callback in an oolong Effect, so an update function can return the
 * call instead of making it directly.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserTicketsTooltipDismissActionEffectService  @Inject constructor(
    private val actionCallback: OnUserTicketsTooltipDismissAction
) {
    /**
     * The callback runs only when the runtime executes the effect, and it dispatches no message,
     * so T is unconstrained.
     */
    fun <T> userTicketsTooltipDismissEffect(uiOrigin: TsmEnumUserTicketsTooltipUiOrigin, displayValue: String, partyId: Long? = null) : Effect<T> = effect {
        actionCallback.onUserTicketsTooltipDismissAction(uiOrigin, displayValue, partyId)
    }
}
