/*
 * Handler for each observed party overview result: it folds the Either, failure or event, into one
 * overview message and passes that message to dispatch.
 */
package com.galrotro.parties.presentation

import arrow.core.Either
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.parties.core.entity.PartiesEvent
import com.galrotro.parties.core.failure.PartyObservationFailure

internal class PartiesOverviewEffectsObservePartyOverviewDataClosure1x2(
    private val dispatch: (PartiesOverviewMessage) -> Unit,
    private val effects: PartiesOverviewEffects,
) : suspend (Either<FailureDomain<PartyObservationFailure>, PartiesEvent>) -> Unit {
    override suspend fun invoke(either: Either<FailureDomain<PartyObservationFailure>, PartiesEvent>) {
        // The with block puts effects in scope as the receiver, which foldToPartiesOverviewMessage
        // needs in order to be called on the Either.
        dispatch(with(effects) { either.foldToPartiesOverviewMessage() })
    }
}
