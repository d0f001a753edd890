/*
 * Turns a loaded event-tickets result into a screen message through the shared effects object and
 * hands that message to the dispatch callback given at construction.
 */
package com.galrotro.parties.presentation

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

internal class PartiesCreationEffectsGetPartyCreationDataEffectClosure1x2(
    private val dispatch: (PartiesCreationMessage) -> Unit,
    private val effects: PartiesCreationEffects,
) : suspend (Either<GalroTroRestrictedApiFailureDomain.Failure, EventTicketsResponse>) -> Unit {
    override suspend fun invoke(
        result: Either<GalroTroRestrictedApiFailureDomain.Failure, EventTicketsResponse>
    ) {
        // The whole Either goes to the fold, so a failure reaches dispatch as well; this closure
        // filters nothing itself.
        dispatch(effects.foldToPartiesCreationLoadedMessage(result))
    }
}
