package com.galrotro.parties.core.repository

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyClaimTicketsRequest
import com.galrotro.domain.common.model.party.PartyResponse

/**
 * Contract for guest-specific party operations.
 *
 * Exposes actions that guests can perform on an existing party such as leaving a party.
 */
interface PartiesGuestRepository {

    /**
     * Asks the GalroTro Restricted API to handle when a guest leaves a party.
     *
     * @param partyLinkUuid Identifier of the party a guest wants to leave
     * @param claimTickets Request specifying which tickets are claimed when leaving the party
     */
    suspend fun leaveParty(
        partyLinkUuid: String,
        claimTickets: PartyClaimTicketsRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse>
}
