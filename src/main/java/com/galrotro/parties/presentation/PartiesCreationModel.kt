/*
 * Holds the party-creation screen state: the host and event ids, the reserved-for-guests setting,
 * a flag for back-press handling, and a separate Async status for each operation (loading creation
 * data, creating, sharing, refreshing tickets). The event title, venue and tickets are not stored
 * separately; they are derived from the loaded creation data.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.rally.Venue
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.presentation.Async

data class PartiesCreationModel(
    val hostId: Int?,
    val eventId: Long,
    val reservedForGuests: ReservedForGuestsModel,
    val asyncGetPartyCreationData: Async<PartyCreationData, GalroTroRestrictedApiFailureDomain>,
    val asyncCreatePartyData: Async<PartyResponse, GalroTroRestrictedApiFailureDomain.Failure>,
    val asyncShareParty: Async<Unit, UnknownDomain>,
    val asyncRefreshEventTickets: Async<Unit, GalroTroRestrictedApiFailureDomain>,
    val handleBackPress: Boolean,
) {
    data class PartyCreationData(
        val eventTitle: TitleMetadata?,
        val eventVenue: Venue?,
        val tickets: List<EventTicket>,
    )

    val eventTitle
        get() = asyncGetPartyCreationData
            .successOrNull()
            ?.eventTitle

    val eventVenue
        get() = asyncGetPartyCreationData
            .successOrNull()
            ?.eventVenue

    /**
     * Falls back to an empty list whenever successOrNull() returns null, so callers can iterate
     * without a null check, unlike eventTitle and eventVenue, which stay null.
     */
    val tickets: List<EventTicket>
        get() = asyncGetPartyCreationData
            .successOrNull()
            ?.tickets
            ?: emptyList()
}
