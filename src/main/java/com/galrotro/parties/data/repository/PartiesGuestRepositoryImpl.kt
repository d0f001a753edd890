package com.galrotro.parties.data.repository

import arrow.core.Either
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyClaimTicketsRequest
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.parties.core.repository.PartiesGuestRepository
import com.galrotro.parties.data.api.PartiesApi
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implementation of [PartiesGuestRepository] that uses [PartiesApi] to interact with the GalroTro Restricted API
 * for guest-specific party operations.
 *
 * @param partiesApi The API interface for party operations.
 * @param errorMapper Maps errors from the API to domain failures.
 */
class PartiesGuestRepositoryImpl @Inject constructor(
    private val partiesApi: PartiesApi,
    private val errorMapper: GalroTroRestrictedApiFailureMapper
) : PartiesGuestRepository {

    /**
     * Leaving a party has no endpoint of its own: the guest claims tickets, and the request
     * decides which tickets go where.
     */
    override suspend fun leaveParty(
        partyLinkUuid: String,
        claimTickets: PartyClaimTicketsRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse> =
        runCatching {
            // runCatching catches every Throwable from the call, so HTTP and network errors become
            // a mapped Left, not an exception. A CancellationException is rethrown below, so a
            // cancelled call stays cancelled.
            partiesApi.claimTickets(
                partyLinkUuid = partyLinkUuid,
                claimTicketsRequest = claimTickets
            )
        }.fold(
            onSuccess = { Either.right(it) },
            onFailure = {
                if (it is CancellationException) throw it
                Either.left(errorMapper.mapFromThrowable(it))
            }
        )
}
