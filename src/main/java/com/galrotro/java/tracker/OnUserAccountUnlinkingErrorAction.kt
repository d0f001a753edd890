package com.galrotro.java.tracker

/**
 * Indicates that the user has failed to unlink their account from another ticketing service
 */
interface OnUserAccountUnlinkingErrorAction {

    /**
     * Has the same shape as the unlinking click event, so a failure can be matched to the prompt
     * that started it.
     */
    fun onUserAccountUnlinkingErrorAction(
        promptType: TsmEnumUserAccountUnlinkingPromptType,
        uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin,
        displayValue: String? = null,
        promptStyleType: String? = null
    )
}
