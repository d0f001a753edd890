package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Stateless view action that reports an unauthorized response to an update request.
 */
internal object PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure2x1 : Function1<PaymentMethodsAddEditUIView, Unit> {

    override operator fun invoke(view: PaymentMethodsAddEditUIView) {
        view.onUnauthorized()
    }
}
