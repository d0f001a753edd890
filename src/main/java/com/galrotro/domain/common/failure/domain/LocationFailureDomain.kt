/*
 * Location failures with a single case, no location available; the sealed Failure is this domain's
 * typed failure.
 */
package com.galrotro.domain.common.failure.domain

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain

interface LocationFailureDomain : FailureDomain<LocationFailureDomain.Failure> {
    override val failure: Failure

    sealed class Failure : DomainFailure() {
        object LocationNotAvailable : Failure()
    }
}
