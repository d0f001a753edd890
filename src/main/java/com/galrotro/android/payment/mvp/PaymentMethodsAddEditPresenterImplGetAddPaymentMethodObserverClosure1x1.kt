/*
 * Reports a failed add of a payment method to the view's tracking, widening the Int error code to
 * the Long that the tracker takes.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView

internal class PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure1x1(val code: Int, val message: String) : (PaymentMethodsAddEditUIView) -> Unit {

    override fun invoke(view: PaymentMethodsAddEditUIView) {
        view.trackAddPaymentMethodError(code.toLong(), message)
    }
}
