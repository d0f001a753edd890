/*
 * Exchanges a payment method for a nonce through suspending logic and turns a successful nonce
 * into a SingleUsePaymentMethod, emitted as an Either inside a Single. Exchange failures pass
 * through unchanged on the Left side.
 */
package com.galrotro.venue.commerce.domain.behavior

import arrow.core.Either

import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.venue.commerce.SingleUsePaymentMethod
import com.galrotro.domain.common.failure.domain.SingleUsePaymentMethodRetrievalDomain
import com.galrotro.domain.common.model.venue.commerce.Session
import com.galrotro.venue.commerce.domain.logic.ExchangePaymentMethodForNonceLogic

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

interface ExchangePaymentMethodForSingleUsePaymentMethodWorkflow {

    operator fun invoke(paymentMethod: PaymentMethod,
                        session: Session): Single<Either<SingleUsePaymentMethodRetrievalDomain.Failure, SingleUsePaymentMethod>>

    class Composite @Inject constructor(
        private val exchangePaymentMethodForNonce: ExchangePaymentMethodForNonceLogic
    ) : ExchangePaymentMethodForSingleUsePaymentMethodWorkflow {

        override fun invoke(paymentMethod: PaymentMethod,
                            session: Session): Single<Either<SingleUsePaymentMethodRetrievalDomain.Failure, SingleUsePaymentMethod>> {
            // With no subscribeOn here, runBlocking blocks whichever thread subscribes.
            return Single.create { emitter ->
                // Bridges the suspending nonce exchange into the Rx emitter.
                runBlocking {
                    // The exchange receives only the session's domainSlug, not the whole session.
                    val nonceRetrieval = exchangePaymentMethodForNonce(paymentMethod,
                        session.domainSlug)
                    if (!emitter.isDisposed) {
                        // map changes only the Right side, so a Left failure is emitted as it is.
                        val singleUsePaymentMethodRetrieval = nonceRetrieval.map { nonce ->
                            val name = paymentMethod.firstName +
                                " " +
                                paymentMethod.lastName

                            // requireNotNull throws IllegalArgumentException if lastFourDigits is
                            // null, and !! throws NullPointerException if cardType is null.
                            SingleUsePaymentMethod(nonce,
                                name,
                                requireNotNull(paymentMethod.lastFourDigits),
                                paymentMethod.cardType!!)
                        }
                        emitter.onSuccess(singleUsePaymentMethodRetrieval)
                    }
                }
            }
        }
    }
}
