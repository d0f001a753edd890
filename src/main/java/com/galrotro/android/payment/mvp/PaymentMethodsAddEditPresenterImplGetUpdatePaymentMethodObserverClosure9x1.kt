package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Stateless view action that returns the view to its content state once the update request ends.
 */
internal object PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure9x1 : Function1<PaymentMethodsAddEditUIView, Unit> {

    override operator fun invoke(view: PaymentMethodsAddEditUIView) {
        view.setStateContent()
    }
}
