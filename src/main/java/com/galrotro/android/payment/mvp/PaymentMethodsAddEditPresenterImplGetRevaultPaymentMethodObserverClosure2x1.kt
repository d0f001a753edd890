/*
 * View action for the revault flow that passes the captured API errors to the view's revault error
 * callback to handle.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.domain.common.model.error.ApiError

internal class PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure2x1(private val errors: List<ApiError>) : (PaymentMethodsAddEditUIView) -> Unit {
    override fun invoke(view: PaymentMethodsAddEditUIView) {
        view.onRevaultPaymentMethodError(errors)
    }
}
