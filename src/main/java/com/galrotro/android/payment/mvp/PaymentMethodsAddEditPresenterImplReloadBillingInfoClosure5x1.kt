/*
 * Captures a possibly null payment method and passes it, null included, to the view's billing-info
 * error callback when applied.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.api.model.checkout.PaymentMethod

internal class PaymentMethodsAddEditPresenterImplReloadBillingInfoClosure5x1(
  private val prefillFromPaymentMethod: PaymentMethod?
) : (PaymentMethodsAddEditUIView) -> Unit {

  override fun invoke(view: PaymentMethodsAddEditUIView) {
    view.onBillingInfoError(prefillFromPaymentMethod)
  }
}
