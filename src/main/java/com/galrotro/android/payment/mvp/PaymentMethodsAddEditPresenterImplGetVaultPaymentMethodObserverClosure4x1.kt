/*
 * Stateless view action that reports an unknown vault error by calling the add/edit view's
 * dedicated error callback.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView

internal object PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure4x1 : (PaymentMethodsAddEditUIView) -> Unit {
  override fun invoke(view: PaymentMethodsAddEditUIView) {
    view.onVaultPaymentMethodNonSpreedlyUnknownError()
  }
}
