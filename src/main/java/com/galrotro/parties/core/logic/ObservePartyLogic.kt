package com.galrotro.parties.core.logic

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic
import com.galrotro.parties.core.entity.PartiesEvent
import com.galrotro.parties.core.failure.PartyObservationFailure
import com.galrotro.parties.core.failure.PartyObservationFailureMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * This logic is responsible for creating a stream of data that represents an event & it's party. To do this, it
 * will listen to the underlying [EventTicketsResponse] -> looking through the list of parties for one that matches the
 * party id.
 */
public interface ObservePartyLogic {

    /**
     * The result is a stream that emits once for each event tickets update, not a single value.
     */
    public suspend operator fun invoke(
        eventId: Long,
        partyId: Long
    ): Flow<Either<FailureDomain<PartyObservationFailure>, PartiesEvent>>

    public class Impl @Inject constructor(
        private val observeEventTickets: ObserveEventTicketsLogic,
        private val partyObservationFailureMapper: PartyObservationFailureMapper
    ) : ObservePartyLogic {

        override suspend fun invoke(
            eventId: Long,
            partyId: Long
        ): Flow<Either<FailureDomain<PartyObservationFailure>, PartiesEvent>> {
            // Each upstream emission is mapped on its own, so a missing party or a network failure
            // shows up as a Left for that emission. Later emissions can still be Right.
            return observeEventTickets(eventId).map { either ->
                either.fold(
                    ifRight = { event: EventTicketsResponse ->
                        // Look for our party in the list of ticket parties. If we found it, we are good to go :)
                        val party = event.parties?.data?.firstOrNull { it.id == partyId }

                        if (party != null) {
                            // Title and venue may be null. They are copied from the same event
                            // emission as the party.
                            PartiesEvent(
                                party,
                                event.displayInfo?.title,
                                event.venue
                            ).right()
                        } else {
                            // The failure carries both ids so the caller can tell which lookup
                            // missed.
                            partyObservationFailureMapper.createPartyNotFound(eventId, partyId).left()
                        }
                    },
                    ifLeft = {
                        partyObservationFailureMapper.createFromRestrictedNetworkFailure(
                            DomainFailure.AbstractFailureDomain(it)
                        ).left()
                    }
                )
            }
        }
    }
}
