package com.galrotro.java.tracker

/**
 * Tracking callback for an account-linking button click; unlike the banner, displayValue must be
 * non-null.
 */
interface OnUserAccountLinkingButtonClickAction {
    /**
     * @param uiOrigin The origin of the user action.
     * @param displayValue The value of the UI element.
     */
    fun onUserAccountLinkingButtonClickAction(
        uiOrigin: TsmEnumUserAccountLinkingButtonUiOrigin,
        displayValue: String,
        userIntentType: TsmEnumUserAccountLinkingButtonUserIntentType,
    )
}
