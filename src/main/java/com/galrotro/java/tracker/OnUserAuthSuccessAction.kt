/*
 * Callback contract for a successful user authentication.
 */
package com.galrotro.java.tracker

interface OnUserAuthSuccessAction {
    /**
     * Callers may omit the email username and UI origin, since both default to null.
     */
    fun onUserAuthSuccessAction(
        accountType: TsmEnumUserAuthAccountType,
        credentialSource: TsmEnumUserAuthCredentialSource,
        emailUsername: String? = null,
        uiOrigin: TsmEnumUserAuthUiOrigin? = null
    )
}
