/*
 * Declares the callback for a prompt-show tracking event; unlike the dismiss callback, it takes no
 * displayValue.
 */
package com.galrotro.java.tracker

interface OnUserPromptShowAction {
    fun onUserPromptShowAction(
        promptType: TsmEnumUserPromptPromptType,
        promptId: String? = null,
        eventId: String? = null,
        page: String? = null,
        pageViewId: String? = null,
        promptStyleType: String? = null,
        uiOrigin: TsmEnumUserPromptUiOrigin? = null,
        performerId: Long? = null,
    )
}
