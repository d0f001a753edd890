/*
 * Runs one refresh of an event's tickets through RefreshEventTicketsLogic and sends exactly one
 * RefreshEventTicketsMessage: OnSucceeded on Right, or OnFailed with the Left failure wrapped in
 * GalroTroRestrictedApiFailureDomain.Impl.
 */
package com.galrotro.eventtickets.presentation.effects

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic
import com.galrotro.eventtickets.presentation.messages.RefreshEventTicketsMessage
import oolong.Effect
import oolong.effect
import javax.inject.Inject

class RefreshEventTicketsEffect @Inject constructor(
    private val refreshEventTickets: RefreshEventTicketsLogic
) {

    fun refreshEventTicketsEffect(eventId: Long): Effect<RefreshEventTicketsMessage> = effect { send ->
        val result = refreshEventTickets(eventId)

        // The Right value is never read, because OnSucceeded carries no data.
        val message = when (result) {
            is Either.Right -> RefreshEventTicketsMessage.OnSucceeded
            is Either.Left -> RefreshEventTicketsMessage.OnFailed(
                failureDomain = GalroTroRestrictedApiFailureDomain.Impl(failure = result.a)
            )
        }

        // The message is sent only after the refresh call returns, so it marks that the refresh
        // has finished.
        send(message)
    }
}
