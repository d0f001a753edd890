package com.galrotro.java.tracker

/**
 * Tracking callback for an account-linking click; only promptType and uiOrigin are required, the
 * rest default to null.
 */
interface OnUserAccountLinkingClickAction {
    /**
     * @param uiOrigin The origin of the user action.
     * @param displayValue The value of the UI element.
     */
    fun onUserAccountLinkingClickAction(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String? = null,
        performerId: Long? = null,
        promptStyleType: String? = null,
    )
}
