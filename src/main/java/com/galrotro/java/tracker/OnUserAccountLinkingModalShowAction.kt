package com.galrotro.java.tracker

/**
 * Contract for reporting that the linking modal was shown; it takes the same arguments as the
 * modal dismiss event.
 */
interface OnUserAccountLinkingModalShowAction {
    /** An event logged when user accounts linking modal is shown.
     */
    @Suppress("LocalVariableName")
    fun onUserAccountLinkingModalShowAction(
        uiOrigin: TsmEnumUserAccountLinkingModalUiOrigin,
        userIntentType: TsmEnumUserAccountLinkingModalUserIntentType,
        headerDisplayValue: String? = null,
        bodyDisplayValue: String? = null
    )
}
