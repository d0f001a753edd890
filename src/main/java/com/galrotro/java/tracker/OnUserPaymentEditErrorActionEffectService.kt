package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * Wraps the payment edit error callback in an oolong Effect; its parameters and defaults mirror
 * the interface one for one.
 */
class OnUserPaymentEditErrorActionEffectService @Inject constructor(
    private val actionCallback: OnUserPaymentEditErrorAction,
) {

    /**
     * @param editType type of payment edit
     * @param errorCode unique error code thrown by service call
     * @param errorMessage readable error message returned by service call
     * @param isRecoupmentEligible identify if this transaction is eligible for recoupment
     * @param paymentMethodToken id of the payment method (credit card or bill me later account) that was edited
     * @param uiOrigin ui origin of where this action took place
     *
     */
    fun <T> userPaymentEditErrorEffect(
        editType: TsmEnumUserPaymentEditEditType,
        errorCode: Long,
        errorMessage: String,
        isRecoupmentEligible: Boolean? = null,
        paymentMethodToken: String? = null,
        uiOrigin: TsmEnumUserPaymentEditUiOrigin? = null,
    ): Effect<T> {
        // Nothing is tracked until the runtime runs this Effect, so the arguments are captured now
        // and passed on unchanged later.
        return effect {
            // Arguments are passed by position, so this order must match the interface signature;
            // reordering same-typed parameters would swap values silently.
            actionCallback.onUserPaymentEditErrorAction(
                editType,
                errorCode,
                errorMessage,
                isRecoupmentEligible,
                paymentMethodToken,
                uiOrigin,
            )
        }
    }
}
