/*
 * Removes guests from a party by handing the party link UUID and a PartyClaimTicketsRequest to
 * PartiesRepository.removeGuests, through an Impl built by constructor injection.
 */
package com.galrotro.parties.core.logic

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyClaimTicketsRequest
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.parties.core.repository.PartiesRepository
import javax.inject.Inject

/**
 * Logic that is responsible for removing a guest from a party.
 */
public interface RemoveGuestLogic {

    public suspend operator fun invoke(
        partyLinkUuid: String,
        claimTickets: PartyClaimTicketsRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse>

    public class Impl @Inject constructor(private val repository: PartiesRepository) : RemoveGuestLogic {

        override suspend fun invoke(
            partyLinkUuid: String,
            claimTickets: PartyClaimTicketsRequest
        ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse> {
            // The request is passed whole, and the repository's Either, a Left failure or a Right
            // PartyResponse, is returned without validation or mapping in this layer.
            return repository.removeGuests(partyLinkUuid, claimTickets)
        }
    }
}
