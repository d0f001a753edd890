package com.galrotro.eventtickets.presentation

internal class EventTicketsPresentationUpdateClosure1x5(
    private val model: EventTicketsPresentation.Model,
    private val message: EventTicketsPresentation.Message,
) : (EventTicketsPresentation.Model) -> EventTicketsPresentation.Model {

    /**
     * Builds from the incoming commit, so other changes to commit are
     * kept; the cast throws for any other message.
     */
    override fun invoke(commit: EventTicketsPresentation.Model): EventTicketsPresentation.Model {
        return commit.copy(
            isAnyTicketGroupVisible = (message as EventTicketsPresentation.Message.OnTicketGroupVisibilityChanged).isAnyTicketGroupVisible,
        )
    }
}
