/*
 * Walks a chain of nested failures to find an Unauthorized restricted-API failure. Each
 * FailureDomain is unwrapped through its failure property, and the walk returns null once the
 * chain ends.
 */
package com.galrotro.android.sdk.auth

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

internal object OAuthClientImplInvokeInlinedTracePossibleCauseClosure2x1 : Function1<DomainFailure?, GalroTroRestrictedApiFailureDomain.Failure.Unauthorized?> {
    override fun invoke(failure: DomainFailure?): GalroTroRestrictedApiFailureDomain.Failure.Unauthorized? {
        var current = failure
        while (current != null) {
            if (current is GalroTroRestrictedApiFailureDomain.Failure.Unauthorized) {
                return current
            }
            if (current is FailureDomain<*>) {
                current = current.failure
            } else {
                break
            }
        }
        return null
    }
}
