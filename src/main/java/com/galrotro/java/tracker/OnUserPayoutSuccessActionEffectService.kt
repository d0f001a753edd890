/*
 * Defers the payout success report: the returned Oolong effect calls the injected callback only
 * when executed and dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnUserPayoutSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnUserPayoutSuccessAction
) {
    fun <T> userPayoutSuccessEffect(
        editType: TsmEnumUserPayoutEditType,
        uiOrigin: TsmEnumUserPayoutUiOrigin? = null,
        payoutMethodId: String? = null
    ): Effect<T> {
        return effect { actionCallback.onUserPayoutSuccessAction(editType, uiOrigin, payoutMethodId) }
    }
}
