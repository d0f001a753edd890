/*
 * View action for the add flow that reports a network failure to the view instead of an API error.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView

internal object PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure4x1 : (PaymentMethodsAddEditUIView) -> Unit {

    override fun invoke(view: PaymentMethodsAddEditUIView) {
        view.onAddPaymentMethodNetworkError()
    }
}
