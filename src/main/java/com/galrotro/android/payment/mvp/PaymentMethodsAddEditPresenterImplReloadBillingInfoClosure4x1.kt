/*
 * Wraps a response paired with optional billing details and, when applied to a view, unpacks the
 * pair into createUiWithBillingInfo's two arguments, response first.
 */
package com.galrotro.android.payment.mvp

import arrow.core.Option
import com.galrotro.android.payment.BillingDetails
import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.api.model.response.BillingInfoResponse

internal class PaymentMethodsAddEditPresenterImplReloadBillingInfoClosure4x1(
  private val response: Pair<BillingInfoResponse, Option<BillingDetails>>
) : (PaymentMethodsAddEditUIView) -> Unit {

  override fun invoke(view: PaymentMethodsAddEditUIView) {
    view.createUiWithBillingInfo(response.first, response.second)
  }
}
