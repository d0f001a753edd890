/*
 * View action for the add flow that tells the view the request was rejected as unauthorized.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView

internal object PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure2x1 : (PaymentMethodsAddEditUIView) -> Unit {
    override fun invoke(view: PaymentMethodsAddEditUIView) {
        view.onUnauthorized()
    }
}
