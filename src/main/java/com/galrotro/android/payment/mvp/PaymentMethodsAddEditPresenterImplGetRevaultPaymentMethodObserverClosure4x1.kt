/*
 * Stateless singleton function that takes a view and calls its onRevaultPaymentMethodUnknownError
 * callback, capturing no data.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import kotlin.Unit

internal object PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure4x1 : Function1<PaymentMethodsAddEditUIView, Unit> {

    override operator fun invoke(view: PaymentMethodsAddEditUIView) {
        view.onRevaultPaymentMethodUnknownError()
    }
}
