/*
 * Used when loading the summary to find the unknown failure inside a repository failure, so its
 * cause can be checked for cancellation.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.UnknownDomain

/**
 * Follows the chain of wrapped failures until an [UnknownDomain.Failure] is found.
 */
object SummaryUnknownFailureFinder : (
    DomainFailure?,
) -> DomainFailure? {

    override fun invoke(
        rootFailure: DomainFailure?,
    ): DomainFailure? {
        var current: DomainFailure? = rootFailure

        // Example: a FailureDomain wrapping another FailureDomain that wraps an unknown failure
        // takes two steps here.
        while (current != null && current !is UnknownDomain.Failure) {
            current = (current as? FailureDomain<*>)?.failure
        }

        // The loop ends only on null or an unknown failure, so this cast cannot fail.
        return current as UnknownDomain.Failure?
    }
}
