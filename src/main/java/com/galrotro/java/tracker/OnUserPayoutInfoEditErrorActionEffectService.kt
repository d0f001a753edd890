/*
 * Defers a payout-info edit error report: when the runtime executes the returned effect, it passes
 * all six arguments in the same order to the injected callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserPayoutInfoEditErrorActionEffectService @Inject
constructor(private val actionCallback: OnUserPayoutInfoEditErrorAction) {

    fun <T> userPayoutInfoEditErrorEffect(editType: TsmEnumUserPayoutInfoEditEditType, errorCode: Long, errorMessage: String, uiOrigin: TsmEnumUserPayoutInfoEditUiOrigin? = null, payoutMethodId: String? = null, stepName: TsmEnumUserPayoutInfoEditStepName? = null): suspend CoroutineScope.((T) -> Unit) -> Any? {
        // Dispatch goes unused, so no T message follows.
        return effect {
            actionCallback.onUserPayoutInfoEditErrorAction(editType, errorCode, errorMessage, uiOrigin, payoutMethodId, stepName)
        }
    }
}
