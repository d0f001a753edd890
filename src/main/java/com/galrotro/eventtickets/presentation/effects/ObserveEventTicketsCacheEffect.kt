/*
 * Turns the ticket stream from ObserveEventTicketsLogic for one event into an oolong effect. Each
 * successful emission is sent as an OnCacheUpdated message. Each failed emission goes to
 * CrashReporter.failsafe and sends nothing, so the receiver keeps whatever tickets it had before.
 */
package com.galrotro.eventtickets.presentation.effects

import arrow.core.Either
import com.galrotro.android.contract.CrashReporter
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic
import com.galrotro.eventtickets.presentation.messages.ObserveEventTicketsCacheMessage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import oolong.Effect
import oolong.effect
import javax.inject.Inject

class ObserveEventTicketsCacheEffect @Inject constructor(
    private val observeEventTickets: ObserveEventTicketsLogic,
    private val crashReporter: CrashReporter
) {

    /**
     * The flow is collected in a coroutine launched in the effect's own scope. Collection keeps
     * going for later emissions until that scope is cancelled.
     */
    fun observeEventTicketsCacheEffect(eventId: Long): Effect<ObserveEventTicketsCacheMessage> =
        effect { send ->
            observeEventTickets(eventId = eventId)
                .onEach { eventTicketsOrFailure ->
                    when (eventTicketsOrFailure) {
                        is Either.Right -> {
                            val tickets = eventTicketsOrFailure.b

                            // Every Right emission sends its own message, so repeated cache
                            // updates arrive as separate messages in emission order.
                            send(ObserveEventTicketsCacheMessage.OnCacheUpdated(tickets))
                        }

                        is Either.Left -> {
                            // Not updating the state here - just log it
                            crashReporter.failsafe(eventTicketsOrFailure.a)
                        }
                    }
                }
                .launchIn(this)
        }
}
