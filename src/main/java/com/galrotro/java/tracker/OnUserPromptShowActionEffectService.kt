/*
 * Wraps prompt-show tracking in an Oolong effect that passes its arguments by name to the injected
 * OnUserPromptShowAction once the runtime executes it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserPromptShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserPromptShowAction
) {
    /**
     * The effect block never dispatches, so T is free to match the caller's message type; omitted
     * fields reach the callback as null.
     */
    fun <T> userPromptShowEffect(
        promptType: TsmEnumUserPromptPromptType,
        promptId: String? = null,
        eventId: String? = null,
        page: String? = null,
        pageViewId: String? = null,
        promptStyleType: String? = null,
        uiOrigin: TsmEnumUserPromptUiOrigin? = null,
        performerId: Long? = null,
    ) = effect<T> {
        actionCallback.onUserPromptShowAction(
            promptType = promptType,
            promptId = promptId,
            eventId = eventId,
            page = page,
            pageViewId = pageViewId,
            promptStyleType = promptStyleType,
            uiOrigin = uiOrigin,
            performerId = performerId,
        )
    }
}
