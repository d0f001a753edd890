/*
 * Sets focus to WasFocused, which the view closure maps to a null widget consumer, ending any
 * pending focus.
 */
package com.galrotro.eventtickets.presentation

internal object EventTicketsPresentationUpdateClosure1x6 : (EventTicketsPresentation.Model) -> EventTicketsPresentation.Model {

    override fun invoke(commit: EventTicketsPresentation.Model): EventTicketsPresentation.Model {
        return commit.copy(
            focusWidgetId = EventTicketsPresentation.Model.FocusedWidgetId.WasFocused,
        )
    }
}
