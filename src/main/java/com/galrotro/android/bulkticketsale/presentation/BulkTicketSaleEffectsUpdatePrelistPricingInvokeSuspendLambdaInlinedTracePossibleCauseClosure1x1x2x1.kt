/*
 * Steps through each FailureDomain's inner failure and returns the first unknown failure. It
 * returns null when the chain ends or reaches a failure that is not a FailureDomain.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.UnknownDomain

/**
 * Follows the chain of wrapped failures until an [UnknownDomain.Failure] is found.
 */
object BulkTicketSaleEffectsUpdatePrelistPricingInvokeSuspendLambdaInlinedTracePossibleCauseClosure1x1x2x1 : (
    DomainFailure?,
) -> DomainFailure? {

    override fun invoke(
        rootFailure: DomainFailure?,
    ): DomainFailure? {
        var current: DomainFailure? = rootFailure

        while (current != null && current !is UnknownDomain.Failure) {
            // A link that is not a FailureDomain makes as? yield null, which ends the loop with no
            // result.
            current = (current as? FailureDomain<*>)?.failure
        }

        // The loop exits only on null or an unknown failure, so this cast cannot fail. The
        // declared return type stays DomainFailure?, so callers cast again.
        return current as UnknownDomain.Failure?
    }
}
