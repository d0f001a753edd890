/*
 * Captures a payment method response and an optional token, then on invoke records the update
 * through trackPaymentMethodUpdated and passes both a card built by CardUtil and the raw payment
 * method to onPaymentMethodUpdated.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.utilities.CardUtil
import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.api.model.response.PaymentMethodResponse
import kotlin.Unit

internal class PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure7x1(
    private val paymentMethodResponse: PaymentMethodResponse,
    private val token: String?,
) : Function1<PaymentMethodsAddEditUIView, Unit> {

    override operator fun invoke(view: PaymentMethodsAddEditUIView) {
        // Tracking runs first; if the payment method is null, this !! throws NullPointerException,
        // so neither view call happens.
        view.trackPaymentMethodUpdated(paymentMethodResponse.paymentMethod!!.eligibleForRecoupment, token)
        val paymentMethod = paymentMethodResponse.paymentMethod!!
        // The payment method is passed twice: once converted through
        // CardUtil.toCardWithVerificationCode and once as read from the response.
        view.onPaymentMethodUpdated(CardUtil.toCardWithVerificationCode(paymentMethod), paymentMethodResponse.paymentMethod!!)
    }
}
