/*
 * Builds a deferred effect that, once run by the runtime, passes the payment-load details
 * unchanged to the injected OnUserPaymentLoadAction callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserPaymentLoadActionEffectService @Inject
constructor(private val actionCallback: OnUserPaymentLoadAction) {

    fun <T> userPaymentLoadEffect(editType: TsmEnumUserPaymentEditType, paymentMethodToken: String? = null, isAffirmEligible: Boolean? = null, isRecoupmentEligible: Boolean? = null, uiOrigin: TsmEnumUserPaymentUiOrigin? = null, eventId: Long? = null): suspend CoroutineScope.((T) -> Unit) -> Any? {
        // Calling userPaymentLoadEffect does nothing by itself; the callback fires only when the
        // effect runs, and no T message is dispatched.
        return effect {
            actionCallback.onUserPaymentLoadAction(editType, paymentMethodToken, isAffirmEligible, isRecoupmentEligible, uiOrigin, eventId)
        }
    }
}
