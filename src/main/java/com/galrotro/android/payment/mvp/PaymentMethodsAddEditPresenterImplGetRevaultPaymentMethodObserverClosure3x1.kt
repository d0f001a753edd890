/*
 * View action for the revault flow that reports a network failure to the view instead of API
 * errors.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView

internal object PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure3x1 : (PaymentMethodsAddEditUIView) -> Unit {
    override fun invoke(view: PaymentMethodsAddEditUIView) {
        view.onRevaultPaymentMethodNetworkError()
    }
}
