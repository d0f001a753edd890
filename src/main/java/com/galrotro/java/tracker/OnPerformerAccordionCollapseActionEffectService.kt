/*
 * Defers the accordion-collapse callback into an Oolong effect that the runtime executes later,
 * not at the call.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

public class OnPerformerAccordionCollapseActionEffectService @Inject constructor(
    private val actionCallback: OnPerformerAccordionCollapseAction,
) {
    public fun <Action> performerAccordionCollapseEffect(
        displayValue: String? = null,
        subtab: TsmEnumPerformerAccordionSubtab? = null,
        performerId: Long? = null,
    ): Effect<Action> = effect {
        // Null defaults reach the callback unchanged; the effect never emits an Action.
        actionCallback.onPerformerAccordionCollapseAction(displayValue, subtab, performerId)
    }
}
