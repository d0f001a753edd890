package com.galrotro.parties.presentation

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

// Lets a ticket response through only while its event has not been marked invalid.
internal class PartiesCreationEffectsGetPartyCreationDataEffectClosure1x1(
    private val effects: PartiesCreationEffects,
    private val eventId: Long,
) : suspend (Either<GalroTroRestrictedApiFailureDomain.Failure, EventTicketsResponse>) -> Boolean {
    /**
     * The result itself is never inspected; success and failure are treated alike, so the decision
     * rests only on whether the event id is in invalidEvents at the time of the call.
     */
    override suspend fun invoke(
        result: Either<GalroTroRestrictedApiFailureDomain.Failure, EventTicketsResponse>
    ): Boolean = eventId !in effects.invalidEvents
}
