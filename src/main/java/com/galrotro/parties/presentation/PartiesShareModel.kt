/*
 * Holds the state for sharing one party: its event and party ids, plus an async load that yields
 * either the party with an optional event title and venue, or a typed failure. The party and error
 * properties each return null unless the load ended in their case.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.rally.Venue
import com.galrotro.presentation.Async
import kotlin.jvm.JvmInline

data class PartiesShareModel(
    val eventId: Long,
    val partyId: Long,
    val asyncGetPartyShareData: Async<PartyShareData, PartyShareDataFailure>,
) {
    data class PartyShareData(
        val party: PartyResponse,
        val eventTitle: TitleMetadata?,
        val eventVenue: Venue?,
    )

    val party: PartyResponse?
        get() = asyncGetPartyShareData.successOrNull()?.party

    /**
     * Each failure also implements a domain failure type, so it can be handled wherever those
     * types are.
     */
    sealed interface PartyShareDataFailure {
        data class PartyNotFound(
            val eventId: Long,
            val partyId: Long,
        ) : PartyShareDataFailure, UnknownDomain {
            /**
             * Built from the ids, so the message names the missing event and party; it is created
             * once per instance.
             */
            override val failure = UnknownDomain.Failure(
                backing = RuntimeException("Could not find Party for eventId=$eventId, partyId=$partyId")
            )
        }

        /**
         * Wraps the restricted-API failure so it also counts as a PartyShareDataFailure; every
         * GalroTroRestrictedApiFailureDomain member is delegated to the wrapped value.
         */
        @JvmInline
        value class RestrictedNetworkFailure(
            val value: GalroTroRestrictedApiFailureDomain
        ) : PartyShareDataFailure, GalroTroRestrictedApiFailureDomain by value
    }

    val error: PartyShareDataFailure?
        get() = asyncGetPartyShareData.failureOrNull()
}
