package com.galrotro.android.payout.presentation

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain

/**
 * Walks the cause chain of a [DomainFailure] until it finds a
 * [GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage], or returns null when there is none.
 */
object TrackerEffectsTrackPayoutUpdateFailureInvokeSuspendInlinedTracePossibleCauseClosure1x1 :
    (DomainFailure?) -> DomainFailure? {

    /**
     * Returns the first ApiDrivenErrorMessage in the chain, starting with the failure itself; null
     * input gives null.
     */
    override fun invoke(failure: DomainFailure?): DomainFailure? {
        var cause = failure
        while (cause != null && cause !is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage) {
            // Only FailureDomain wrappers are unwrapped; any other failure type ends the walk with
            // null.
            cause = if (cause is FailureDomain<*>) cause.failure else null
        }
        return cause as GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage?
    }
}
