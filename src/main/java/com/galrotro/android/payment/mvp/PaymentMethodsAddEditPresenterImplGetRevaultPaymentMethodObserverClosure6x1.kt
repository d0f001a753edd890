/*
 * Captures a card, an optional old token and a payment method response, and hands the card, the
 * token and the response's payment method to the view's onPaymentMethodRevaulted when invoked.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.model.Card
import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.api.model.response.PaymentMethodResponse
import kotlin.Unit

internal class PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure6x1(
    private val card: Card,
    private val oldToken: String?,
    private val paymentMethodResponse: PaymentMethodResponse,
) : Function1<PaymentMethodsAddEditUIView, Unit> {

    override operator fun invoke(view: PaymentMethodsAddEditUIView) {
        // The !! throws NullPointerException when the response has no payment method, so the view
        // callback is then never reached.
        view.onPaymentMethodRevaulted(card, oldToken, paymentMethodResponse.paymentMethod!!)
    }
}
