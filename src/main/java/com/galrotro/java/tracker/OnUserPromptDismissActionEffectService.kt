/*
 * Wraps prompt-dismiss tracking in an Oolong effect. The injected OnUserPromptDismissAction
 * receives every argument unchanged when the runtime executes the returned effect, not when this
 * method returns it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserPromptDismissActionEffectService @Inject constructor(
    private val actionCallback: OnUserPromptDismissAction
) {
    /**
     * No message is dispatched, so T can match whatever message type the caller's update loop
     * expects.
     */
    fun <T> userPromptDismissEffect(
        promptType: TsmEnumUserPromptPromptType,
        promptId: String? = null,
        eventId: String? = null,
        page: String? = null,
        pageViewId: String? = null,
        promptStyleType: String? = null,
        uiOrigin: TsmEnumUserPromptUiOrigin? = null,
        displayValue: String? = null,
        performerId: Long? = null,
    ) = effect<T> {
        // Named arguments keep the many nullable String fields, such as page and pageViewId, from
        // being swapped if the interface's parameter order changes.
        actionCallback.onUserPromptDismissAction(
            promptType = promptType,
            promptId = promptId,
            eventId = eventId,
            page = page,
            pageViewId = pageViewId,
            promptStyleType = promptStyleType,
            uiOrigin = uiOrigin,
            displayValue = displayValue,
            performerId = performerId,
        )
    }
}
