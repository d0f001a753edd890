/*
 * Builds an Oolong effect that, once run, passes all four arguments unchanged to the injected
 * edit-select callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnUserPayoutMethodEditSelectActionEffectService @Inject constructor(
    private val actionCallback: OnUserPayoutMethodEditSelectAction
) {
    fun <T> userPayoutMethodEditSelectEffect(
        method: TsmEnumUserPayoutMethodEditMethod,
        editType: TsmEnumUserPayoutMethodEditEditType,
        uiOrigin: TsmEnumUserPayoutMethodEditUiOrigin? = null,
        payoutMethodId: String? = null
    ): Effect<T> {
        // Calling this method does not invoke the callback. The callback fires only when the
        // effect executes, and it dispatches no message, so T can be any type.
        return effect {
            actionCallback.onUserPayoutMethodEditSelectAction(
                method,
                editType,
                uiOrigin,
                payoutMethodId
            )
        }
    }
}
