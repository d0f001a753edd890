/*
 * Adapts the legacy Rx-based ticket repository to the coroutine EventTicketsRepository contract.
 * Event ids are turned into strings for the legacy calls. Observed legacy states become a Flow of
 * Either values. In both paths, legacy throwables become restricted-API failures through
 * GalroTroRestrictedApiFailureMapper.
 */
package com.galrotro.eventtickets.data.repository

import arrow.core.Either
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository as LegacyEventTicketsRepository
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.api.model.packaging.fail
import com.galrotro.api.model.packaging.succeed
import com.galrotro.coroutines.rx2.awaitResult
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain.Failure
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.core.repository.EventTicketsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow

class EventTicketsRepositoryImpl @Inject constructor(
    private val legacyEventTicketsRepository: LegacyEventTicketsRepository,
    private val errorMapper: GalroTroRestrictedApiFailureMapper,
) : EventTicketsRepository {

    override suspend fun observeEventTickets(eventId: Long): Flow<Either<Failure, EventTicketsResponse>> {
        // asFlow bridges the legacy stream into a Flow, and mapNotNull drops every Loading state.
        // For example, a legacy sequence of Loading, Content, Error reaches collectors as one
        // success followed by one mapped failure.
        return legacyEventTicketsRepository.observeData(eventId.toString()).asFlow()
            .mapNotNull { dayOfEventData ->
                when (dayOfEventData) {
                    is DayOfEventData.Content -> dayOfEventData.response.succeed<Failure, EventTicketsResponse>()
                    is DayOfEventData.Error -> errorMapper.mapFromThrowable(dayOfEventData.throwable).fail<Failure, EventTicketsResponse>()
                    // Loading states are not emitted
                    DayOfEventData.Loading -> null
                }
            }
    }

    override suspend fun refreshEventTickets(eventId: Long): Either<Failure, Unit> {
        // The extra arguments are passed as null and false. The throwable handed to the
        // awaitResult lambda goes through the same errorMapper as in observeEventTickets, so
        // refresh and observe report errors with the same failure type.
        return legacyEventTicketsRepository.loadData(eventId.toString(), null, false)
            .awaitResult { errorMapper.mapFromThrowable(it) }
    }
}
