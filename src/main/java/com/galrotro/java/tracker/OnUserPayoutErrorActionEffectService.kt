/*
 * Wraps the payout-error callback in an effect, so the report is made when the runtime executes it
 * rather than when userPayoutErrorEffect is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserPayoutErrorActionEffectService @Inject
constructor(private val actionCallback: OnUserPayoutErrorAction) {

    fun <T> userPayoutErrorEffect(editType: TsmEnumUserPayoutEditType, uiOrigin: TsmEnumUserPayoutUiOrigin? = null, payoutMethodId: String? = null, errorCode: Long? = null, errorMessage: String? = null): suspend CoroutineScope.((T) -> Unit) -> Any? {
        // The effect ignores its dispatch argument, so it emits no T.
        return effect {
            actionCallback.onUserPayoutErrorAction(editType, uiOrigin, payoutMethodId, errorCode, errorMessage)
        }
    }
}
