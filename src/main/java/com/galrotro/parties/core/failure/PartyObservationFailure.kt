/*
 * Closed set of failures from observing a party: a missing party identified by its event and party
 * ids, or a wrapped restricted-API failure.
 */
package com.galrotro.parties.core.failure

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

sealed class PartyObservationFailure : DomainFailure() {

    data class PartyNotFound(
        val eventId: Long,
        val partyId: Long
    ) : PartyObservationFailure() {
        /**
         * The cause is built anew on each read, so every access yields a fresh exception carrying
         * both ids.
         */
        override val cause: Throwable
            get() = RuntimeException("Could not find Party for eventId=${eventId}, partyId=${partyId}")
    }

    class RestrictedNetworkFailure(
        override val failure: GalroTroRestrictedApiFailureDomain.Failure
    ) : PartyObservationFailure(), FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>
}
