/*
 * Captures recoupment eligibility, an optional token, a numeric code and a message, and forwards
 * them to the view's trackUpdatePaymentMethodError when invoked.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import kotlin.Unit

internal class PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure1x1(
    private val eligibleForRecoupment: Boolean,
    private val token: String?,
    private val code: Int,
    private val message: String,
) : Function1<PaymentMethodsAddEditUIView, Unit> {

    override operator fun invoke(view: PaymentMethodsAddEditUIView) {
        // The code is widened from Int to Long with no change in value, so 401 arrives as 401L.
        view.trackUpdatePaymentMethodError(eligibleForRecoupment, token, code.toLong(), message)
    }
}
