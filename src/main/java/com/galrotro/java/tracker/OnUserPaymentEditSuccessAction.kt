package com.galrotro.java.tracker

/**
 * Unlike the error variant, isRecoupmentEligible is a required non-null Boolean here.
 */
interface OnUserPaymentEditSuccessAction {
    /**
     * @param editType type of edit on edit action
     * @param isRecoupmentEligible identify if this transaction is eligible for recoupment
     * @param paymentMethodToken id of the payment method (credit card or bill me later account) that was edited
     * @param uiOrigin ui origin of where this action took place
     *
     */
    fun onUserPaymentEditSuccessAction(
        editType: TsmEnumUserPaymentEditEditType,
        isRecoupmentEligible: Boolean,
        paymentMethodToken: String? = null,
        uiOrigin: TsmEnumUserPaymentEditUiOrigin? = null,
    )
}
