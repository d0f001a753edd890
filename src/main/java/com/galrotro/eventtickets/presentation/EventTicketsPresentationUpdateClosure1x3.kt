/*
 * Records a ticket refresh failure unless tickets have already loaded, so a failed refresh never
 * discards data already held.
 */
package com.galrotro.eventtickets.presentation

import com.galrotro.presentation.Async

internal class EventTicketsPresentationUpdateClosure1x3(
    private val message: EventTicketsPresentation.Message.OnEventTicketsRefreshFailed,
) : (EventTicketsPresentation.Model) -> EventTicketsPresentation.Model {

    override fun invoke(commit: EventTicketsPresentation.Model): EventTicketsPresentation.Model {
        return commit.copy(
            eventTicketsAsync = when (commit.eventTicketsAsync) {
                Async.Uninitialized,
                Async.Loading,
                is Async.Failure,
                -> Async.Failure(message)

                is Async.Success -> commit.eventTicketsAsync
            },
        )
    }
}
