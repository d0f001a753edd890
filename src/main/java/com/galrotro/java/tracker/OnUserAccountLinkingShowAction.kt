package com.galrotro.java.tracker

/**
 * Indicates that a user is shown a prompt asking them to link their account
 * with another ticketing service
 */
interface OnUserAccountLinkingShowAction {

    /**
     * The display value and the prompt style are free-form and may be null. The two enums identify
     * the prompt.
     */
    fun onUserAccountLinkingShowAction(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String? = null,
        promptStyleType: String? = null
    )
}
