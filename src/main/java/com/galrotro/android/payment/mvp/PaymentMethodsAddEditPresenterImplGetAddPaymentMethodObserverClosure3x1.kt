/*
 * View action that passes the API errors captured from a failed add to the view, which decides how
 * to present them.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.domain.common.model.error.ApiError

internal class PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure3x1(private val errors: List<ApiError>) : (PaymentMethodsAddEditUIView) -> Unit {

    override fun invoke(view: PaymentMethodsAddEditUIView) {
        view.onAddPaymentMethodError(errors)
    }
}
