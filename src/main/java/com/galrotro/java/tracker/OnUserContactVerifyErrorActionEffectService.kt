/*
 * Packages a contact-verification error report as an Oolong effect that calls the injected
 * callback once it executes.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserContactVerifyErrorActionEffectService @Inject constructor(
    private val actionCallback: OnUserContactVerifyErrorAction
) {
    /**
     * The lambda ignores dispatch, so it emits no message. uiOrigin passes through as given, and
     * is null when the caller omits it.
     */
    fun <T> userContactVerifyErrorEffect(
        contactType: TsmEnumUserContactVerifyContactType,
        errorCode: Long,
        errorMessage: String,
        uiOrigin: TsmEnumUserContactVerifyUiOrigin? = null
    ): Effect<T> = effect { _ ->
        actionCallback.onUserContactVerifyErrorAction(
            contactType = contactType,
            errorCode = errorCode,
            errorMessage = errorMessage,
            uiOrigin = uiOrigin
        )
    }
}
