/*
 * Predicate applied to each observed party overview result; it ignores the result itself and
 * answers whether the captured event id is absent from the effects' invalidEvents.
 */
package com.galrotro.parties.presentation

import arrow.core.Either
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.parties.core.entity.PartiesEvent
import com.galrotro.parties.core.failure.PartyObservationFailure

internal class PartiesOverviewEffectsObservePartyOverviewDataClosure1x1(
    private val effects: PartiesOverviewEffects,
    private val eventId: Long,
) : suspend (Either<FailureDomain<PartyObservationFailure>, PartiesEvent>) -> Boolean {
    override suspend fun invoke(either: Either<FailureDomain<PartyObservationFailure>, PartiesEvent>): Boolean {
        // invalidEvents is read on every call, so an id added later makes later results false.
        return !effects.invalidEvents.contains(eventId)
    }
}
