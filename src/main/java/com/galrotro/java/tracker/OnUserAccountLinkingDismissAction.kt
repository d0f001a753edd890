package com.galrotro.java.tracker

/**
 * Contract for reporting that the user opted out of account linking; displayValue and
 * promptStyleType may be omitted.
 */
interface OnUserAccountLinkingDismissAction {
    /** An event logged when user dismiss users account getting linked, user opted out of account linking.
     */
    @Suppress("LocalVariableName")
    fun onUserAccountLinkingDismissAction(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String? = null,
        promptStyleType: String? = null
    )
}
