/*
 * Models why retrieving a single-use payment method fails: either the restricted API nonce call
 * failed or the payment was not ready for use. Each case wraps the lower-level failure and also
 * implements that failure's domain interface, so handlers of the lower domain accept it.
 */
package com.galrotro.domain.common.failure.domain

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import javax.inject.Inject

interface SingleUsePaymentMethodRetrievalDomain : FailureDomain<SingleUsePaymentMethodRetrievalDomain.Failure> {

    override val failure: Failure

    sealed class Failure : DomainFailure() {
        data class NonceRetrievalFailed(override val failure: GalroTroRestrictedApiFailureDomain.Failure) :
            Failure(), GalroTroRestrictedApiFailureDomain

        data class NotReadyForUse(override val failure: ValidatePaymentReadyForUseDomain.Failure) : Failure(),
            ValidatePaymentReadyForUseDomain
    }


    /**
     * Stateless and injectable, and each function only wraps its argument in the matching case
     * without inspecting it.
     */
    class Mapper @Inject constructor() {

        fun fromRestrictedApiFailure(failure: GalroTroRestrictedApiFailureDomain.Failure): Failure {
            return Failure.NonceRetrievalFailed(failure)
        }

        fun fromPaymentNotReadyForUseFailure(failure: ValidatePaymentReadyForUseDomain.Failure): Failure {
            return Failure.NotReadyForUse(failure)
        }
    }
}
