/*
 * Turns a prompt-click tracking call into an Oolong effect. The injected OnUserPromptClickAction
 * receives every argument, passed by name, when the runtime runs the returned effect and not when
 * this method is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserPromptClickActionEffectService @Inject constructor(
    private val actionCallback: OnUserPromptClickAction
) {
    /**
     * The block never dispatches, so T only fixes the effect's message type; each run of the
     * effect calls the callback once.
     */
    fun <T> userPromptClickEffect(
        promptType: TsmEnumUserPromptPromptType,
        activityType: TsmEnumUserPromptActivityType? = null,
        promptId: String? = null,
        eventId: String? = null,
        promptStyleType: String? = null,
        uiOrigin: TsmEnumUserPromptUiOrigin? = null,
        displayValue: String? = null,
        performerId: Long? = null,
    ) = effect<T> {
        actionCallback.onUserPromptClickAction(
            promptType = promptType,
            activityType = activityType,
            promptId = promptId,
            eventId = eventId,
            promptStyleType = promptStyleType,
            uiOrigin = uiOrigin,
            displayValue = displayValue,
            performerId = performerId,
        )
    }
}
