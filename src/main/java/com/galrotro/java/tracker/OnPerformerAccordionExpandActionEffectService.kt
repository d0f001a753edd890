/*
 * Defers the accordion-expand callback into an Oolong effect that the runtime executes later, not
 * at the call.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

public class OnPerformerAccordionExpandActionEffectService @Inject constructor(
    private val actionCallback: OnPerformerAccordionExpandAction,
) {
    public fun <Action> performerAccordionExpandEffect(
        displayValue: String? = null,
        subtab: TsmEnumPerformerAccordionSubtab? = null,
        performerId: Long? = null,
    ): Effect<Action> = effect {
        // Null defaults reach the callback unchanged; the effect never emits an Action.
        actionCallback.onPerformerAccordionExpandAction(displayValue, subtab, performerId)
    }
}
