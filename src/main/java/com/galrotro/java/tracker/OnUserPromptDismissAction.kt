/*
 * Declares the callback for a prompt-dismiss tracking event.
 */
package com.galrotro.java.tracker

interface OnUserPromptDismissAction {
    /**
     * Only promptType is required; every other field defaults to null when omitted.
     */
    fun onUserPromptDismissAction(
        promptType: TsmEnumUserPromptPromptType,
        promptId: String? = null,
        eventId: String? = null,
        page: String? = null,
        pageViewId: String? = null,
        promptStyleType: String? = null,
        uiOrigin: TsmEnumUserPromptUiOrigin? = null,
        displayValue: String? = null,
        performerId: Long? = null,
    )
}
