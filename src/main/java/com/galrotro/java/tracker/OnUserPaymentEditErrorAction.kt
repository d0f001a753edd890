package com.galrotro.java.tracker

/**
 * Error callback for a payment edit; only editType, errorCode and errorMessage are required, the
 * rest default to null.
 */
interface OnUserPaymentEditErrorAction {
    /**
     * @param editType type of payment edit
     * @param errorCode unique error code thrown by service call
     * @param errorMessage readable error message returned by service call
     * @param isRecoupmentEligible identify if this transaction is eligible for recoupment
     * @param paymentMethodToken id of the payment method (credit card or bill me later account) that was edited
     * @param uiOrigin ui origin of where this action took place
     *
     */
    fun onUserPaymentEditErrorAction(
        editType: TsmEnumUserPaymentEditEditType,
        errorCode: Long,
        errorMessage: String,
        isRecoupmentEligible: Boolean? = null,
        paymentMethodToken: String? = null,
        uiOrigin: TsmEnumUserPaymentEditUiOrigin? = null,
    )
}
