/*
 * Sets the contract for event ticket data: one call streams results for an event, and the other
 * asks for a reload and reports success or failure.
 */
package com.galrotro.eventtickets.core.repository

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import kotlinx.coroutines.flow.Flow

interface EventTicketsRepository {
    suspend fun observeEventTickets(eventId: Long): Flow<Either<GalroTroRestrictedApiFailureDomain.Failure, EventTicketsResponse>>
    suspend fun refreshEventTickets(eventId: Long): Either<GalroTroRestrictedApiFailureDomain.Failure, Unit>
}
