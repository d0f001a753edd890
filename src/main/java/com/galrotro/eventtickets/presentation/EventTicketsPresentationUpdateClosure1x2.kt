/*
 * Marks widgets loaded; the Unit payload carries no data, only the state change, and other model
 * fields stay unchanged.
 */
package com.galrotro.eventtickets.presentation

import com.galrotro.presentation.Async

internal object EventTicketsPresentationUpdateClosure1x2 : (EventTicketsPresentation.Model) -> EventTicketsPresentation.Model {

    override fun invoke(commit: EventTicketsPresentation.Model): EventTicketsPresentation.Model {
        return commit.copy(
            eventWidgetsAsync = Async.Success(Unit),
        )
    }
}
