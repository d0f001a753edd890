/*
 * Captures a card and a payment method at construction and passes both, in that order, to the
 * view's onPaymentMethodVaulted when applied to a view.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.model.Card
import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.api.model.checkout.PaymentMethod

internal class PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure6x1(
  private val card: Card,
  private val paymentMethod: PaymentMethod
) : (PaymentMethodsAddEditUIView) -> Unit {
  override fun invoke(view: PaymentMethodsAddEditUIView) {
    view.onPaymentMethodVaulted(card, paymentMethod)
  }
}
