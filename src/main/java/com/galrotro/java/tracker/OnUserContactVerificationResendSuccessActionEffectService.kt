/*
 * Defers the resend-success callback into an Oolong effect, so nothing is reported until the
 * runtime runs it. Dispatch is ignored, so no message comes back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserContactVerificationResendSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnUserContactVerificationResendSuccessAction
) {
    fun <T> userContactVerificationResendSuccessEffect(contactType: TsmEnumUserContactVerificationResendContactType): Effect<T> = effect { _ ->
        actionCallback.onUserContactVerificationResendSuccessAction(
            contactType = contactType
        )
    }
}
