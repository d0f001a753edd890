/*
 * Marks tickets loaded with the cache-update message's data, copying all other model fields
 * unchanged.
 */
package com.galrotro.eventtickets.presentation

import com.galrotro.presentation.Async

internal class EventTicketsPresentationUpdateClosure1x1(
    private val message: EventTicketsPresentation.Message,
) : (EventTicketsPresentation.Model) -> EventTicketsPresentation.Model {

    override fun invoke(commit: EventTicketsPresentation.Model): EventTicketsPresentation.Model {
        // The cast throws ClassCastException for any other message type.
        return commit.copy(
            eventTicketsAsync = Async.Success(
                (message as EventTicketsPresentation.Message.OnEventTicketsCacheUpdate).data,
            ),
        )
    }
}
