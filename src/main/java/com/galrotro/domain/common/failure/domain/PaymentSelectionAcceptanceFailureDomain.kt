/*
 * Failures of accepting a payment selection; the one case wraps a single-use payment retrieval
 * failure, so the cause stays reachable through its failure property. Mapper builds that case
 * either directly from a retrieval failure or from a not-ready-for-use failure, which it first
 * converts with the injected retrieval mapper.
 */
package com.galrotro.domain.common.failure.domain

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import javax.inject.Inject

interface PaymentSelectionAcceptanceFailureDomain : FailureDomain<PaymentSelectionAcceptanceFailureDomain.Failure> {
    override val failure: Failure

    sealed class Failure : DomainFailure() {
        data class SingleUsePaymentRetrievalFailed(
            override val failure: SingleUsePaymentMethodRetrievalDomain.Failure
        ) : Failure(), SingleUsePaymentMethodRetrievalDomain
    }

    class Mapper @Inject constructor(
        private val singleUsePaymentRetrievalFailureMapper: SingleUsePaymentMethodRetrievalDomain.Mapper
    ) {
        fun fromSingleUseRetrievalFailure(
            failure: SingleUsePaymentMethodRetrievalDomain.Failure
        ): Failure.SingleUsePaymentRetrievalFailed {
            return Failure.SingleUsePaymentRetrievalFailed(
                failure = failure
            )
        }

        /**
         * The injected mapper must turn the not-ready failure into a retrieval failure before it
         * can be wrapped in this case.
         */
        fun fromNotReadyForUseFailure(
            failure: ValidatePaymentReadyForUseDomain.Failure
        ): Failure.SingleUsePaymentRetrievalFailed {
            return Failure.SingleUsePaymentRetrievalFailed(
                singleUsePaymentRetrievalFailureMapper.fromPaymentNotReadyForUseFailure(failure)
            )
        }
    }
}
