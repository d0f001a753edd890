package com.galrotro.java.tracker

/**
 * Tracking callback for the account-linking banner being shown; both origin and intent are
 * required.
 */
interface OnUserAccountLinkingBannerShowAction {
    /**
     * @param uiOrigin The origin of the user action.
     * @param userIntentType The intent behind the user's action.
     * @param headerDisplayValue The UI element content
     * @param bodyDisplayValue The UI element content
     */
    fun onUserAccountLinkingBannerShowAction(
        uiOrigin: TsmEnumUserAccountLinkingBannerUiOrigin,
        userIntentType: TsmEnumUserAccountLinkingBannerUserIntentType,
        headerDisplayValue: String? = null,
        bodyDisplayValue: String? = null,
    )
}
