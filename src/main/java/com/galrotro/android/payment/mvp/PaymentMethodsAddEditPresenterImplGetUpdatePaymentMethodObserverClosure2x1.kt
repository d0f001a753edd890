/*
 * Stateless singleton function that calls the given view's onUnauthorized callback, capturing no
 * data.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import kotlin.Unit

internal object PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure2x1 : Function1<PaymentMethodsAddEditUIView, Unit> {

    override operator fun invoke(view: PaymentMethodsAddEditUIView) {
        view.onUnauthorized()
    }
}
