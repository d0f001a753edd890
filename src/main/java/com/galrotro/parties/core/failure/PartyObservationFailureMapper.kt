/*
 * Injectable factory that builds party observation failure domains, wrapping each failure in the
 * internal value-class implementation so callers only see the typealias.
 */
package com.galrotro.parties.core.failure

import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import javax.inject.Inject

class PartyObservationFailureMapper @Inject constructor() {

    /**
     * Unwraps the restricted-API failure and rewraps it as a party observation failure.
     */
    fun createFromRestrictedNetworkFailure(
        failureDomain: FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>
    ): PartyObservationFailureDomain {
        return PartyObservationFailureDomainImpl(
            PartyObservationFailure.RestrictedNetworkFailure(failureDomain.failure)
        )
    }

    fun createPartyNotFound(
        eventId: Long,
        partyId: Long
    ): PartyObservationFailureDomain {
        return PartyObservationFailureDomainImpl(
            PartyObservationFailure.PartyNotFound(eventId = eventId, partyId = partyId)
        )
    }
}
