/*
 * Wraps the injected OAuth login success callback in an Oolong effect, so an update function can
 * return the report rather than make the call itself.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserLoginOauthSuccessActionEffectService @Inject internal constructor(private val actionCallback: OnUserLoginOauthSuccessAction) {
    /**
     * Only the account type and credential source are required; the other values default to null
     * and pass through unchanged, and no T message is dispatched.
     */
    fun <T> userLoginOauthSuccessEffect(accountType: TsmEnumUserLoginOauthAccountType,
                                        credentialSource: TsmEnumUserLoginOauthCredentialSource,
                                        emailUsername: String? = null,
                                        clientId: String? = null,
                                        nativeSixpackclientid: String? = null,
                                        uiOrigin: TsmEnumUserLoginOauthUiOrigin? = null,
                                        twofaMode: TsmEnumUserLoginOauthTwofaMode? = null)
            = effect<T> { actionCallback.onUserLoginOauthSuccessAction(accountType,credentialSource,emailUsername,clientId,nativeSixpackclientid,uiOrigin,twofaMode) }
}
