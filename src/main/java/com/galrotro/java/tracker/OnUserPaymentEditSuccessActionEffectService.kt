package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * Wraps the payment edit success callback in an oolong Effect; isRecoupmentEligible stays required
 * to match the interface.
 */
class OnUserPaymentEditSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnUserPaymentEditSuccessAction,
) {

    /**
     * @param editType type of edit on edit action
     * @param isRecoupmentEligible identify if this transaction is eligible for recoupment
     * @param paymentMethodToken id of the payment method (credit card or bill me later account) that was edited
     * @param uiOrigin ui origin of where this action took place
     *
     */
    fun <T> userPaymentEditSuccessEffect(
        editType: TsmEnumUserPaymentEditEditType,
        isRecoupmentEligible: Boolean,
        paymentMethodToken: String? = null,
        uiOrigin: TsmEnumUserPaymentEditUiOrigin? = null,
    ): Effect<T> {
        // The Effect dispatches nothing, so T can be any message type the caller's update uses.
        return effect {
            // Positional call: paymentMethodToken and uiOrigin are both nullable, and swapping
            // them would still fail to compile only because their types differ.
            actionCallback.onUserPaymentEditSuccessAction(
                editType,
                isRecoupmentEligible,
                paymentMethodToken,
                uiOrigin,
            )
        }
    }
}
