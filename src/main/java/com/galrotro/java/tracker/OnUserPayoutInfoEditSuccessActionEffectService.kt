/*
 * Turns a payout-info edit success into an effect that calls the injected callback only when the
 * effect is run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserPayoutInfoEditSuccessActionEffectService @Inject
constructor(private val actionCallback: OnUserPayoutInfoEditSuccessAction) {

    fun <T> userPayoutInfoEditSuccessEffect(editType: TsmEnumUserPayoutInfoEditEditType, uiOrigin: TsmEnumUserPayoutInfoEditUiOrigin? = null, stepName: TsmEnumUserPayoutInfoEditStepName? = null, payoutMethodId: String? = null): suspend CoroutineScope.((T) -> Unit) -> Any? {
        // Arguments pass through untouched, nulls included, and the dispatch function is never
        // called, so no T message is sent.
        return effect {
            actionCallback.onUserPayoutInfoEditSuccessAction(editType, uiOrigin, stepName, payoutMethodId)
        }
    }
}
