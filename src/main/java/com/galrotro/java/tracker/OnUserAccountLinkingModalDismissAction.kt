package com.galrotro.java.tracker

/**
 * Contract for reporting that the linking modal was dismissed; both header and body display values
 * are optional.
 */
interface OnUserAccountLinkingModalDismissAction {
    /** An event logged when user dismiss users account linking modal.
     */
    @Suppress("LocalVariableName")
    fun onUserAccountLinkingModalDismissAction(
        uiOrigin: TsmEnumUserAccountLinkingModalUiOrigin,
        userIntentType: TsmEnumUserAccountLinkingModalUserIntentType,
        headerDisplayValue: String? = null,
        bodyDisplayValue: String? = null
    )
}
