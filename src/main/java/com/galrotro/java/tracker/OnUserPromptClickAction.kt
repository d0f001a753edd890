/*
 * Callback for a prompt click. It takes the prompt-accept fields except page view id, page and
 * total price, and only the prompt type is required.
 */
package com.galrotro.java.tracker

public interface OnUserPromptClickAction {
    public fun onUserPromptClickAction(
        promptType: TsmEnumUserPromptPromptType,
        activityType: TsmEnumUserPromptActivityType? = null,
        promptId: String? = null,
        eventId: String? = null,
        promptStyleType: String? = null,
        uiOrigin: TsmEnumUserPromptUiOrigin? = null,
        displayValue: String? = null,
        performerId: Long? = null,
    )
}
