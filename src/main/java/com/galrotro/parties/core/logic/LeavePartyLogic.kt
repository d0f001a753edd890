/*
 * Leaves a party: the Impl receives a PartiesGuestRepository through injection and forwards the
 * party link UUID and PartyClaimTicketsRequest to its leaveParty, returning the resulting Either
 * of failure or PartyResponse as is.
 */
package com.galrotro.parties.core.logic

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyClaimTicketsRequest
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.parties.core.repository.PartiesGuestRepository
import javax.inject.Inject

public interface LeavePartyLogic {

    public suspend operator fun invoke(
        partyLinkUuid: String,
        claimTickets: PartyClaimTicketsRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse>

    public class Impl @Inject constructor(private val repository: PartiesGuestRepository) : LeavePartyLogic {

        override suspend fun invoke(
            partyLinkUuid: String,
            claimTickets: PartyClaimTicketsRequest
        ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse> {
            // No checks or mapping happen here; both arguments, including an empty UUID, go to the
            // repository unchanged.
            return repository.leaveParty(partyLinkUuid, claimTickets)
        }
    }
}
