/*
 * Lists the reasons a stored payment method cannot be used yet: it is not vaulted, or its card
 * type, last four digits or cardholder name is missing.
 */
package com.galrotro.domain.common.failure.domain

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain

sealed interface ValidatePaymentReadyForUseDomain : FailureDomain<ValidatePaymentReadyForUseDomain.Failure> {

    override val failure: Failure

    sealed class Failure : DomainFailure() {
        object NotYetVaulted : Failure()

        object MissingCardType : Failure()

        object MissingLastFour : Failure()

        object MissingCardholderName : Failure()
    }
}
