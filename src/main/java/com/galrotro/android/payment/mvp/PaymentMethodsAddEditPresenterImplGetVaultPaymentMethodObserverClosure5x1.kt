/*
 * Stateless singleton view action that switches the add/edit view into its adding state each time
 * it is applied.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView

internal object PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure5x1 : (PaymentMethodsAddEditUIView) -> Unit {
  override fun invoke(view: PaymentMethodsAddEditUIView) {
    view.setStateAdding()
  }
}
