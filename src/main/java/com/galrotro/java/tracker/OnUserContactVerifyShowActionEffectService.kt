/*
 * Defers the verify-show callback into an Oolong effect. The contact type and optional UI origin
 * are captured when the effect is built and forwarded when the runtime runs it, with no message
 * dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserContactVerifyShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserContactVerifyShowAction
) {
    fun <T> userContactVerifyShowEffect(
        contactType: TsmEnumUserContactVerifyContactType,
        uiOrigin: TsmEnumUserContactVerifyUiOrigin? = null
    ): Effect<T> = effect { _ ->
        actionCallback.onUserContactVerifyShowAction(
            contactType = contactType,
            uiOrigin = uiOrigin
        )
    }
}
