/*
 * Builds an Oolong effect that, once run, passes all four arguments unchanged to the injected
 * edit-success callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnUserPayoutMethodEditSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnUserPayoutMethodEditSuccessAction
) {
    fun <T> userPayoutMethodEditSuccessEffect(
        method: TsmEnumUserPayoutMethodEditMethod,
        editType: TsmEnumUserPayoutMethodEditEditType,
        uiOrigin: TsmEnumUserPayoutMethodEditUiOrigin? = null,
        payoutMethodId: String? = null
    ): Effect<T> {
        // The callback waits until the runtime executes this effect. It sends no message back,
        // which is why the message type T is unconstrained.
        return effect {
            actionCallback.onUserPayoutMethodEditSuccessAction(
                method,
                editType,
                uiOrigin,
                payoutMethodId
            )
        }
    }
}
