/*
 * Wraps the injected authentication-success callback in an Oolong effect that an update step can
 * return.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserAuthSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnUserAuthSuccessAction
) {
    /**
     * The arguments are captured when the effect is built, but the callback runs only when the
     * effect executes. Dispatch is ignored, so no message follows and T is unconstrained.
     */
    fun <T> userAuthSuccessEffect(
        accountType: TsmEnumUserAuthAccountType,
        credentialSource: TsmEnumUserAuthCredentialSource,
        emailUsername: String? = null,
        uiOrigin: TsmEnumUserAuthUiOrigin? = null
    ): Effect<T> = effect { _ ->
        actionCallback.onUserAuthSuccessAction(
            accountType = accountType,
            credentialSource = credentialSource,
            emailUsername = emailUsername,
            uiOrigin = uiOrigin
        )
    }
}
