/*
 * View action for the add flow that reports an unclassified failure to the view through its
 * separate unknown-error callback.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView

internal object PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure5x1 : (PaymentMethodsAddEditUIView) -> Unit {

    override fun invoke(view: PaymentMethodsAddEditUIView) {
        view.onAddPaymentMethodNonSpreedlyUnknownError()
    }
}
