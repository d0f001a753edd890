/*
 * Failures of confirming a payment selection: the chosen method does not exist, or acceptance
 * failed, with that acceptance failure kept inside so callers can trace it.
 */
package com.galrotro.domain.common.failure.domain

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import javax.inject.Inject

interface PaymentSelectionConfirmationDomain : FailureDomain<PaymentSelectionConfirmationDomain.Failure> {
    override val failure: Failure

    sealed class Failure : DomainFailure() {
        object PaymentMethodDoesNotExist : Failure()

        data class AcceptanceFailed(
            override val failure: PaymentSelectionAcceptanceFailureDomain.Failure
        ) : Failure(), PaymentSelectionAcceptanceFailureDomain
    }

    /**
     * Has no dependencies; fromAcceptanceFailure is typed to return the base Failure but always
     * builds AcceptanceFailed.
     */
    class Mapper @Inject constructor() {
        fun fromAcceptanceFailure(
            failure: PaymentSelectionAcceptanceFailureDomain.Failure
        ): Failure = Failure.AcceptanceFailed(
            failure = failure
        )
    }
}
