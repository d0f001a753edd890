package com.galrotro.parties.core.repository

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyClaimTicketsRequest
import com.galrotro.domain.common.model.party.PartyResponse

/**
 * Repository interface that abstracts interactions with the GalroTro Restricted API
 * related to Parties operations.
 *
 * Implementations of this interface should map API responses to domain models
 * and domain failures.
 */
interface PartiesRepository {
    /**
     * Request a party to be created.
     *
     * @param tickets A [List] of [Pair]<ticketId, Boolean> entries for the tickets of the party.
     */
    suspend fun createParty(
        tickets: List<Pair<String, Boolean>>
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse>

    /**
     * Requests the detailed payload of a party
     *
     * @param partyLinkUuid unique id of the party
     */
    suspend fun getParty(
        partyLinkUuid: String
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse>

    /**
     * Request a party to be cancelled.
     *
     * @param partyLinkUuid unique id of the party
     */
    suspend fun cancelParty(
        partyLinkUuid: String
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, Unit>

    /**
     * Requests to remove guests from a party.
     *
     * @param partyLinkUuid A String uniquely identifying the party.
     * @param claimTickets A [PartyClaimTicketsRequest] containing information about the tickets & target user.
     * @return A [PartyResponse] containing the updated party response, or a Failure
     */
    suspend fun removeGuests(
        partyLinkUuid: String,
        claimTickets: PartyClaimTicketsRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse>
}
