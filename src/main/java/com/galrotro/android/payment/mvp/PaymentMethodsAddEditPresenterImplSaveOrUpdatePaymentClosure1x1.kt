/*
 * Two-argument callback that ignores both the result and the error and only clears the captured
 * view's errors, whatever is passed.
 */
package com.galrotro.android.payment.mvp

import arrow.core.Either
import com.galrotro.android.payment.model.Card
import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView

internal class PaymentMethodsAddEditPresenterImplSaveOrUpdatePaymentClosure1x1(
  private val view: PaymentMethodsAddEditUIView
) : (Either<Throwable, Card>?, Throwable?) -> Unit {

  override fun invoke(either: Either<Throwable, Card>?, e: Throwable?) {
    view.clearErrors()
  }
}
