/*
 * Exchanges a payment method for a single-use nonce. The method is validated first. Only when
 * validation yields no failure is its token wrapped and passed to the nonce query with the session
 * domain slug. Failures from validation and from the query are both converted by the failure
 * mapper into one failure type.
 */
package com.galrotro.venue.commerce.domain.logic

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.galrotro.android.payment.logic.ValidatePaymentMethodForUseLogic
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.packaging.fail
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.failure.domain.SingleUsePaymentMethodRetrievalDomain
import com.galrotro.domain.common.failure.domain.ValidatePaymentReadyForUseDomain
import com.galrotro.venue.commerce.domain.boundary.GetPaymentNonceByTokenQuery
import javax.inject.Inject

interface ExchangePaymentMethodForNonceLogic {
  suspend operator fun invoke(
    paymentMethod: PaymentMethod,
    sessionDomainSlug: String,
  ): Either<SingleUsePaymentMethodRetrievalDomain.Failure, ProtectedString>

  class Composite @Inject constructor(
    private val failureMapper: SingleUsePaymentMethodRetrievalDomain.Mapper,
    private val validatePaymentMethodForUseLogic: ValidatePaymentMethodForUseLogic,
    private val getPaymentNonceQuery: GetPaymentNonceByTokenQuery,
  ) : ExchangePaymentMethodForNonceLogic {

    override suspend fun invoke(
      paymentMethod: PaymentMethod,
      sessionDomainSlug: String,
    ): Either<SingleUsePaymentMethodRetrievalDomain.Failure, ProtectedString> {

      // A payment method that is not ready for use fails before any nonce is requested
      val validationFailure: Option<ValidatePaymentReadyForUseDomain.Failure> = validatePaymentMethodForUseLogic(
        paymentMethod = paymentMethod,
      )
      // Some carries the not-ready failure, which is mapped and returned through fail() before any
      // nonce request is made; None lets execution continue.
      when (validationFailure) {
        is Some -> return validationFailure.t
          .let(failureMapper::fromPaymentNotReadyForUseFailure)
          .fail()
        is None -> Unit
      }

      // requireNotNull throws IllegalArgumentException when the token is null, so a validated
      // method without a token throws rather than returning a failure; mapLeft leaves a successful
      // nonce unchanged.
      return requireNotNull(paymentMethod.token)
        .let { token -> getPaymentNonceQuery.getByToken(ProtectedString(token), sessionDomainSlug) }
        .mapLeft { failure -> failureMapper.fromRestrictedApiFailure(failure) }
    }
  }

}
