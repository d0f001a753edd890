/*
 * Wraps a payout-method selection in an Oolong effect that forwards its arguments to the injected
 * callback when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnUserPayoutMethodSelectActionEffectService @Inject constructor(
    private val actionCallback: OnUserPayoutMethodSelectAction
) {
    fun <T> userPayoutMethodSelectEffect(
        method: TsmEnumUserPayoutMethodMethod,
        uiOrigin: TsmEnumUserPayoutMethodUiOrigin? = null,
        payoutMethodId: String? = null,
        editType: TsmEnumUserPayoutMethodEditType? = null
    ): Effect<T> {
        return effect {
            // The argument order matches the callback's parameters, so each nullable value passes
            // through as given.
            actionCallback.onUserPayoutMethodSelectAction(method, uiOrigin, payoutMethodId, editType)
        }
    }
}
