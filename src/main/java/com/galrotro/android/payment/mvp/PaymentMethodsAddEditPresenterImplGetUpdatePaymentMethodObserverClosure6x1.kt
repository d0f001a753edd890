/*
 * Stateless singleton function that switches the given view into its updating state through
 * setStateUpdating.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import kotlin.Unit

internal object PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure6x1 : Function1<PaymentMethodsAddEditUIView, Unit> {

    override operator fun invoke(view: PaymentMethodsAddEditUIView) {
        view.setStateUpdating()
    }
}
