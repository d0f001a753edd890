/*
 * Checks whether a payment method is ready for use and reports any problem as an acceptance
 * failure inside a Single. The Composite runs the readiness check, passes a not-ready failure
 * through the mapper, and emits None when the check finds no failure.
 */
package com.galrotro.venue.commerce.domain.behavior

import arrow.core.Option

import com.galrotro.android.payment.logic.ValidatePaymentMethodForUseLogic
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.domain.common.failure.domain.PaymentSelectionAcceptanceFailureDomain

import io.reactivex.Single

import javax.inject.Inject

interface AcceptPartnerPaymentMethodWorkflow {

    operator fun invoke(paymentMethod: PaymentMethod): Single<Option<PaymentSelectionAcceptanceFailureDomain.Failure>>

    class Composite @Inject constructor(
        private val validatePaymentMethodReadyForUse: ValidatePaymentMethodForUseLogic,
        private val acceptanceFailureMapper: PaymentSelectionAcceptanceFailureDomain.Mapper
    ) : AcceptPartnerPaymentMethodWorkflow {

        override fun invoke(paymentMethod: PaymentMethod): Single<Option<PaymentSelectionAcceptanceFailureDomain.Failure>> {
            // Deferring makes the check run on each subscription rather than when invoke is
            // called.
            return Single.defer {
                val arrow = validatePaymentMethodReadyForUse(paymentMethod)

                val rxCoreData = arrow.map { notReadyForUseFailure ->
                    acceptanceFailureMapper.fromNotReadyForUseFailure(notReadyForUseFailure)
                }
                Single.just(rxCoreData)
            }
        }
    }
}
