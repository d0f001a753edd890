/*
 * Wraps the auth-error callback in an oolong effect that passes all six arguments through
 * unchanged once it runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnUserAuthErrorActionEffectService @Inject constructor(
    private val actionCallback: OnUserAuthErrorAction
    ) {
    /**
     * A null emailUsername or uiOrigin is passed on as null; nothing is dispatched, so T is
     * unconstrained.
     */
    fun <T> userAuthErrorEffect( accountType: TsmEnumUserAuthAccountType, credentialSource: TsmEnumUserAuthCredentialSource, errorCode: Long, errorMessage: String, emailUsername: String? = null, uiOrigin: TsmEnumUserAuthUiOrigin? = null ) = effect<T> {
        actionCallback.onUserAuthErrorAction(accountType, credentialSource, errorCode, errorMessage, emailUsername, uiOrigin)
    }
}
