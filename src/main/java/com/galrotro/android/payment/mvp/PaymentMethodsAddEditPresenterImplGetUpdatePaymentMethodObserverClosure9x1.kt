/*
 * Stateless singleton function that returns the given view to its content state through
 * setStateContent.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import kotlin.Unit

internal object PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure9x1 : Function1<PaymentMethodsAddEditUIView, Unit> {

    override operator fun invoke(view: PaymentMethodsAddEditUIView) {
        view.setStateContent()
    }
}
