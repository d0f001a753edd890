/*
 * Holds a list of API errors and passes that same list, unchanged, to the view's
 * onRevaultPaymentMethodError when invoked.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.domain.common.model.error.ApiError
import kotlin.Unit

internal class PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure7x1(
    private val errors: List<ApiError>,
) : Function1<PaymentMethodsAddEditUIView, Unit> {

    override operator fun invoke(view: PaymentMethodsAddEditUIView) {
        view.onRevaultPaymentMethodError(errors)
    }
}
