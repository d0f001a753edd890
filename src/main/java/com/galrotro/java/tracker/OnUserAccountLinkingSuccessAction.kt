package com.galrotro.java.tracker

/**
 * Indicates that the user has successfully linked their account with
 * another ticketing service
 */
interface OnUserAccountLinkingSuccessAction {

    /**
     * Uses the same parameters as the linking show event, so both events can be matched by prompt
     * and origin.
     */
    fun onUserAccountLinkingSuccessAction(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String? = null,
        promptStyleType: String? = null
    )
}
