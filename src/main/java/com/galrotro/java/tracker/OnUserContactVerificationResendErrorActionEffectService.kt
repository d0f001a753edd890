/*
 * Turns a resend-error report into an Oolong effect that passes its three values to the injected
 * callback when it runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserContactVerificationResendErrorActionEffectService @Inject constructor(
    private val actionCallback: OnUserContactVerificationResendErrorAction
) {
    /**
     * Dispatch is ignored, so the effect yields no message and T fits any update loop.
     */
    fun <T> userContactVerificationResendErrorEffect(
        contactType: TsmEnumUserContactVerificationResendContactType,
        errorCode: Long,
        errorMessage: String
    ): Effect<T> = effect { _ ->
        actionCallback.onUserContactVerificationResendErrorAction(
            contactType = contactType,
            errorCode = errorCode,
            errorMessage = errorMessage
        )
    }
}
