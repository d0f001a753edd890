/*
 * Success action for the add flow: it records tracking for the new payment method, hands the card
 * and method to the view, and announces the method as default when asked.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.model.Card
import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.api.model.response.PaymentMethodResponse

internal class PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure7x1(private val cardPaymentMethodResponseTuple2: Pair<Card, PaymentMethodResponse>, private val asDefault: Boolean, private val presenter: PaymentMethodsAddEditPresenterImpl) : (PaymentMethodsAddEditUIView) -> Unit {

    override fun invoke(view: PaymentMethodsAddEditUIView) {
        // Every access force-unwraps the payment method, so a response without one throws
        // NullPointerException here.
        view.trackPaymentMethodAdded(cardPaymentMethodResponseTuple2.second.paymentMethod!!.eligibleForRecoupment, cardPaymentMethodResponseTuple2.second.paymentMethod!!.token)
        view.onPaymentMethodAdded(cardPaymentMethodResponseTuple2.first, cardPaymentMethodResponseTuple2.second.paymentMethod!!)
        // The default notice is sent through the presenter's sendToView, not this view directly.
        if (asDefault) presenter.sendToView {
            it.onPaymentSetAsDefault(cardPaymentMethodResponseTuple2.second.paymentMethod!!)
        }
    }
}
