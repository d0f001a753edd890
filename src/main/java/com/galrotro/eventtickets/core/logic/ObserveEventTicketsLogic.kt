/*
 * Streams ticket results for one event by passing the event id to
 * EventTicketsRepository.observeEventTickets. Each emission is either a restricted-API failure or
 * an EventTicketsResponse.
 */
package com.galrotro.eventtickets.core.logic

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.core.repository.EventTicketsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

interface ObserveEventTicketsLogic {
    suspend operator fun invoke(
        eventId: Long,
    ): Flow<Either<GalroTroRestrictedApiFailureDomain.Failure, EventTicketsResponse>>

    class Impl @Inject constructor(
        private val repository: EventTicketsRepository,
    ) : ObserveEventTicketsLogic {
        override suspend fun invoke(
            eventId: Long,
        ): Flow<Either<GalroTroRestrictedApiFailureDomain.Failure, EventTicketsResponse>> {
            // Nothing is mapped or filtered here, so the order of emissions and the end of the
            // flow come unchanged from the repository.
            return repository.observeEventTickets(eventId = eventId)
        }
    }
}
