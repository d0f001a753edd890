/*
 * Wraps each PartiesApi call so that thrown exceptions come back as the left side of an Either
 * instead of propagating. The three calls that yield a PartyResponse go through
 * foldIntoPartyOrError. cancelParty repeats the same fold inline because it yields Unit. Any
 * throwable other than CancellationException is turned into a domain failure by the injected error
 * mapper.
 */
package com.galrotro.parties.data.repository

import arrow.core.Either
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyClaimTicketsRequest
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.party.PartyTicketRequest
import com.galrotro.domain.common.model.party.PartyTicketsRequest
import com.galrotro.parties.core.repository.PartiesRepository
import com.galrotro.parties.data.api.PartiesApi
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class PartiesRepositoryImpl @Inject constructor(
    internal val partiesApi: PartiesApi,
    private val errorMapper: GalroTroRestrictedApiFailureMapper
) : PartiesRepository {

    /**
     * Each pair becomes one PartyTicketRequest, with first and second passed in that order, so
     * listOf("a" to true) sends a single ticket request built from "a" and true; an empty list
     * sends an empty ticket list.
     */
    override suspend fun createParty(
        tickets: List<Pair<String, Boolean>>
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse> = foldIntoPartyOrError {
        partiesApi.createParty(
            PartyTicketsRequest(tickets.map {
                PartyTicketRequest(it.first, it.second)
            })
        )
    }

    override suspend fun getParty(
        partyLinkUuid: String
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse> = foldIntoPartyOrError {
        partiesApi.getParty(partyLinkUuid)
    }

    /**
     * Same fold as foldIntoPartyOrError, written inline because that helper only returns
     * PartyResponse; whatever cancelParty returns is discarded and success becomes Unit.
     */
    override suspend fun cancelParty(
        partyLinkUuid: String
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, Unit> = runCatching { partiesApi.cancelParty(partyLinkUuid) }
        .fold(
            onSuccess = { Either.right(Unit) },
            onFailure = {
                if (it is CancellationException) throw it
                Either.left(errorMapper.mapFromThrowable(it))
            }
        )

    /**
     * Passes claimTickets unchanged to partiesApi.claimTickets and returns the resulting party.
     */
    override suspend fun removeGuests(
        partyLinkUuid: String,
        claimTickets: PartyClaimTicketsRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse> = foldIntoPartyOrError {
        partiesApi.claimTickets(
            partyLinkUuid = partyLinkUuid,
            claimTicketsRequest = claimTickets
        )
    }

    /**
     * A CancellationException caught by runCatching is rethrown, so a cancelled coroutine stays
     * cancelled.
     */
    private suspend fun foldIntoPartyOrError(
        block: suspend () -> PartyResponse
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse> = runCatching { block() }.fold(
        onSuccess = { Either.right(it) },
        onFailure = {
            if (it is CancellationException) throw it
            Either.left(errorMapper.mapFromThrowable(it))
        }
    )
}
