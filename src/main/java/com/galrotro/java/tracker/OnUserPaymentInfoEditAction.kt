package com.galrotro.java.tracker

/**
 * Tracks an edit to one payment data field; dataField and editType are required, the rest may be
 * null.
 */
interface OnUserPaymentInfoEditAction {
    /**
     * @param dataField field that is being edited
     * @param editType type of payment data edit
     * @param isRecoupmentEligible identify if this transaction is eligible for recoupment
     * @param paymentMethodToken id of the payment method (credit card or bill me later account) that was edited
     * @param uiOrigin ui origin of where this action took place
     */
    fun onUserPaymentInfoEditAction(
        dataField: TsmEnumUserPaymentInfoDataField,
        editType: TsmEnumUserPaymentInfoEditType,
        isRecoupmentEligible: Boolean? = null,
        paymentMethodToken: String? = null,
        uiOrigin: TsmEnumUserPaymentInfoUiOrigin? = null,
    )
}
