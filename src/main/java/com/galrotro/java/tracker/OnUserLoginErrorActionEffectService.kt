/*
 * Wraps the login error callback in an oolong effect so that the report can be returned as a side
 * effect. The injected action runs only when the returned suspend function is executed, not when
 * the effect is built.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserLoginErrorActionEffectService @Inject constructor(
    private val actionCallback: OnUserLoginErrorAction
) {
    /**
     * T only has to match the caller's message type, because the effect never invokes the callback
     * it is given.
     */
    fun <T> userLoginErrorEffect(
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
    ): suspend CoroutineScope.(callback: (T) -> Unit) -> Any? = effect {
        // All ten arguments are forwarded in the same order, and the effect finishes after this
        // single call.
        actionCallback.onUserLoginErrorAction(errorCode, errorMessage, accountType, clientId, nativeSixpackclientid, emailUsername, credentialSource, uiOrigin, twofaMode, eventId)
    }
}
