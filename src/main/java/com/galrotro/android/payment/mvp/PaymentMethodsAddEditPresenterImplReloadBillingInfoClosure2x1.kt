/*
 * Pairs the captured billing-info response with billing details built by the presenter companion's
 * toBillingDetails on the Option, so a pair is returned whether or not a user is present.
 */
package com.galrotro.android.payment.mvp

import arrow.core.Option
import com.galrotro.android.payment.BillingDetails
import com.galrotro.api.model.response.BillingInfoResponse
import com.galrotro.domain.common.model.user.AuthUser

internal class PaymentMethodsAddEditPresenterImplReloadBillingInfoClosure2x1(
  private val response: BillingInfoResponse
) : (Option<AuthUser>) -> Pair<BillingInfoResponse, Option<BillingDetails>> {

  override fun invoke(it: Option<AuthUser>): Pair<BillingInfoResponse, Option<BillingDetails>> {
    return response to with(PaymentMethodsAddEditPresenterImpl) { it.toBillingDetails() }
  }
}
