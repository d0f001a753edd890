/*
 * Declares the callback that receives a login error report. Only errorCode and errorMessage lack
 * defaults, so callers must supply them, and any omitted detail arrives as null.
 */
package com.galrotro.java.tracker

interface OnUserLoginErrorAction {
    fun onUserLoginErrorAction(
        errorCode: Long,
        errorMessage: String,
        accountType: TsmEnumUserLoginAccountType? = null,
        clientId: String? = null,
        nativeSixpackclientid: String? = null,
        emailUsername: String? = null,
        credentialSource: TsmEnumUserLoginCredentialSource? = null,
        uiOrigin: TsmEnumUserLoginUiOrigin? = null,
        twofaMode: TsmEnumUserLoginTwofaMode? = null,
        eventId: Long? = null
    )
}
