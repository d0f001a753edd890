/*
 * Asks EventTicketsRepository to reload one event's tickets and reports only the outcome: Unit on
 * success, or a restricted-API failure.
 */
package com.galrotro.eventtickets.core.logic

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.eventtickets.core.repository.EventTicketsRepository
import javax.inject.Inject

interface RefreshEventTicketsLogic {
    suspend operator fun invoke(eventId: Long): Either<GalroTroRestrictedApiFailureDomain.Failure, Unit>

    class Impl @Inject constructor(
        private val repository: EventTicketsRepository,
    ) : RefreshEventTicketsLogic {
        override suspend fun invoke(eventId: Long): Either<GalroTroRestrictedApiFailureDomain.Failure, Unit> {
            // The repository's Either is passed back unchanged. New ticket data is not returned by
            // this call.
            return repository.refreshEventTickets(eventId)
        }
    }
}
