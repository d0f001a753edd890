/*
 * Moves ticket state to Loading, even from Success, dropping loaded ticket data; all other model
 * fields are copied unchanged.
 */
package com.galrotro.eventtickets.presentation

import com.galrotro.presentation.Async

internal object EventTicketsPresentationUpdateClosure1x4 : (EventTicketsPresentation.Model) -> EventTicketsPresentation.Model {

    override fun invoke(commit: EventTicketsPresentation.Model): EventTicketsPresentation.Model {
        return commit.copy(
            eventTicketsAsync = Async.Loading,
        )
    }
}
