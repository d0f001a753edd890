/*
 * Models venue commerce partner authorization failures: either no authorization is present, or an
 * unknown error is wrapped in a case that is itself an UnknownDomain, so generic handlers accept
 * it.
 */
package com.galrotro.domain.common.failure.domain

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import javax.inject.Inject

sealed interface VenueCommercePartnerAuthDomain : FailureDomain<VenueCommercePartnerAuthDomain.Failure> {

    override val failure: Failure

    sealed class Failure : DomainFailure() {
        object MissingAuthorization : Failure()
        data class Unknown(override val failure: UnknownDomain.Failure) : Failure(), UnknownDomain
    }

    class Mapper @Inject constructor() {
        /**
         * Returns the concrete Unknown type rather than Failure, so callers keep typed access to
         * the wrapped error.
         */
        fun fromUnknownFailure(failure: UnknownDomain.Failure): Failure.Unknown {
            return Failure.Unknown(failure)
        }
    }
}
