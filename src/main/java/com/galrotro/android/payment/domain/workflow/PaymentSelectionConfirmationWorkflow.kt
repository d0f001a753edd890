/*
 * Confirms a payment selection by token. It loads the stored payment methods and picks the one
 * whose token matches, then hands it to the acceptance delegate. A token with no match returns
 * PaymentMethodDoesNotExist without calling the delegate. Otherwise any acceptance failure is
 * translated through the mapper into a confirmation failure. An empty Option means the
 * confirmation succeeded.
 */
package com.galrotro.android.payment.domain.workflow

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.galrotro.android.payment.RxPaymentMethodsStore
import com.galrotro.android.payment.domain.boundary.PaymentSelectionAcceptanceDelegate
import com.galrotro.domain.common.failure.domain.PaymentSelectionConfirmationDomain

import io.reactivex.Single

import javax.inject.Inject

interface PaymentSelectionConfirmationWorkflow {

    fun confirm(token: String): Single<Option<PaymentSelectionConfirmationDomain.Failure>>

    class Impl @Inject constructor(
        private val paymentMethodsStore: RxPaymentMethodsStore,
        private val delegatedPaymentSelectionAcceptanceWorkflow: PaymentSelectionAcceptanceDelegate,
        val paymentConfirmationFailureMapper: PaymentSelectionConfirmationDomain.Mapper,
    ) : PaymentSelectionConfirmationWorkflow {

        // Errors raised by the store or the delegate reach the caller as Single errors, not as
        // Failure values.
        override fun confirm(token: String): Single<Option<PaymentSelectionConfirmationDomain.Failure>> =
            paymentMethodsStore.list()
                .map { paymentMethods ->
                    Option.fromNullable(paymentMethods.find { it.token == token })
                }
                .flatMap { possiblePaymentMethod ->
                    when (possiblePaymentMethod) {
                        is None -> Single.just(Option.just(PaymentSelectionConfirmationDomain.Failure.PaymentMethodDoesNotExist))
                        is Some -> delegatedPaymentSelectionAcceptanceWorkflow.acceptPaymentMethod(possiblePaymentMethod.t)
                            .map { possibleFailure ->
                                when (possibleFailure) {
                                    is None -> Option.empty()
                                    is Some -> Option.just(paymentConfirmationFailureMapper.fromAcceptanceFailure(possibleFailure.t))
                                }
                            }
                    }
                }
    }
}
