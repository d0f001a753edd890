package com.galrotro.java.tracker

/**
 * Contract for reporting a failed account linking attempt; it takes the same arguments as the
 * dismiss event.
 */
interface OnUserAccountLinkingErrorAction {
    /** An event captured in case of failed account linking attempt.
     */
    @Suppress("LocalVariableName")
    fun onUserAccountLinkingErrorAction(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String? = null,
        promptStyleType: String? = null
    )
}
