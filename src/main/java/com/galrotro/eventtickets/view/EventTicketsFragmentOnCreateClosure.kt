/*
 * Maps a presentation model to the fragment's saved state, which holds true only when the model's
 * focus widget id equals WasFocused and false for any other value.
 */
package com.galrotro.eventtickets.view

import com.galrotro.eventtickets.presentation.EventTicketsPresentation

internal object EventTicketsFragmentOnCreateClosure :
    (EventTicketsPresentation.Model) -> EventTicketsFragment.SavedInstanceState? {

    override fun invoke(model: EventTicketsPresentation.Model): EventTicketsFragment.SavedInstanceState? {
        return EventTicketsFragment.SavedInstanceState(model.focusWidgetId == EventTicketsPresentation.Model.FocusedWidgetId.WasFocused)
    }
}
