/*
 * Declares the callback for a successful OAuth login. Account type and credential source are
 * required, while the email or username, the identifiers, uiOrigin and twofaMode default to null.
 */
package com.galrotro.java.tracker

interface OnUserLoginOauthSuccessAction {
    fun onUserLoginOauthSuccessAction(
        accountType: TsmEnumUserLoginOauthAccountType,
        credentialSource: TsmEnumUserLoginOauthCredentialSource,
        emailUsername: String? = null,
        clientId: String? = null,
        nativeSixpackclientid: String? = null,
        uiOrigin: TsmEnumUserLoginOauthUiOrigin? = null,
        twofaMode: TsmEnumUserLoginOauthTwofaMode? = null
    )
}
