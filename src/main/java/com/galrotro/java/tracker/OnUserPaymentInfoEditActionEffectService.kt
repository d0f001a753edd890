package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * Wraps the payment info edit callback in an oolong Effect with the same parameters and defaults
 * as the interface.
 */
class OnUserPaymentInfoEditActionEffectService @Inject constructor(
    private val actionCallback: OnUserPaymentInfoEditAction,
) {

    /**
     * @param dataField field that is being edited
     * @param editType type of payment data edit
     * @param isRecoupmentEligible identify if this transaction is eligible for recoupment
     * @param paymentMethodToken id of the payment method (credit card or bill me later account) that was edited
     * @param uiOrigin ui origin of where this action took place
     *
     */
    fun <T> userPaymentInfoEditEffect(
        dataField: TsmEnumUserPaymentInfoDataField,
        editType: TsmEnumUserPaymentInfoEditType,
        isRecoupmentEligible: Boolean? = null,
        paymentMethodToken: String? = null,
        uiOrigin: TsmEnumUserPaymentInfoUiOrigin? = null,
    ): Effect<T> {
        // The callback runs only when the runtime executes this Effect, with the values captured
        // when it was built.
        return effect {
            actionCallback.onUserPaymentInfoEditAction(
                dataField,
                editType,
                isRecoupmentEligible,
                paymentMethodToken,
                uiOrigin,
            )
        }
    }
}
