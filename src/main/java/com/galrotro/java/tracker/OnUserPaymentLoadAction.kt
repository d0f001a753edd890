package com.galrotro.java.tracker

interface OnUserPaymentLoadAction {
    /**
     * @param paymentMethodToken id of the payment method (credit card or bill me later account) that was edited
     * @param isAffirmEligible true if Affirm payment is available to the buyer
     * @param isRecoupmentEligible identify if this transaction is eligible for recoupment
     * @param uiOrigin ui origin of where this action took place
     * @param eventId Optional event id of the page resident transaction. This will be null if no page resident
     * transaction exists.
     *
     */
    fun onUserPaymentLoadAction(
        editType: TsmEnumUserPaymentEditType,
        paymentMethodToken: String? = null,
        isAffirmEligible: Boolean? = null,
        isRecoupmentEligible: Boolean? = null,
        uiOrigin: TsmEnumUserPaymentUiOrigin? = null,
        eventId: Long? = null,
    )
}
