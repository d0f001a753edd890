package com.galrotro.java.tracker

/**
 * Callback for login failures. errorCode and errorMessage are required, while emailUsername and
 * uiOrigin are optional and default to null.
 */
interface OnUserAuthErrorAction {
    /**
     * Capture Action- user encountered an error or failure
     *
     * @param accountType value from the current tracker- this is the type of account that the user is trying
     * to login to
     * @param credentialSource value from the current tracker- this is the type of credentials used in the login
     * @param errorCode error code determined by the source server
     * @param errorMessage error message determined by the source server
     * @param emailUsername the email/ username that the user tried to login to service with
     */
    fun onUserAuthErrorAction(accountType: TsmEnumUserAuthAccountType, credentialSource: TsmEnumUserAuthCredentialSource, errorCode: Long, errorMessage: String, emailUsername: String? = null, uiOrigin: TsmEnumUserAuthUiOrigin? = null)
}
