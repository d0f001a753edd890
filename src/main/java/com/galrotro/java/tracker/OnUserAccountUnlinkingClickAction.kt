package com.galrotro.java.tracker

/**
 * Indicates that a user clicks a prompt asking them to unlink their account
 * from another ticketing service
 */
interface OnUserAccountUnlinkingClickAction {

    /**
     * Uses the unlinking enums, not the linking ones, so unlink prompts and origins are tracked on
     * their own.
     */
    fun onUserAccountUnlinkingClickAction(
        promptType: TsmEnumUserAccountUnlinkingPromptType,
        uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin,
        displayValue: String? = null,
        promptStyleType: String? = null
    )
}
