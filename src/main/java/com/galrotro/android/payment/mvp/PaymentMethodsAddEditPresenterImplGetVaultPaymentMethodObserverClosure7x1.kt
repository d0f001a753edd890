/*
 * Holds a list of API errors from construction and forwards that same list, unfiltered, to the
 * view's vault-error callback when invoked.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.domain.common.model.error.ApiError

internal class PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure7x1(
  private val errors: List<ApiError>
) : (PaymentMethodsAddEditUIView) -> Unit {

  override fun invoke(view: PaymentMethodsAddEditUIView) {
    view.onVaultPaymentMethodError(errors)
  }
}
