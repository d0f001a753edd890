/*
 * Copies the view model with the given parties tooltip preferences, leaving every other field as
 * it was.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.parties.core.repository.PartiesTooltipPreferences

/**
 * The preferences are fixed at construction, so each instance always applies the same object.
 */
internal class EventTicketsPresenterImplObserveTicketsAndWidgetsClosure12x1x1(
    private val preferences: PartiesTooltipPreferences
) : (EventTicketsViewModel) -> EventTicketsViewModel {
    override fun invoke(viewModel: EventTicketsViewModel): EventTicketsViewModel {
        return viewModel.copy(
            tooltipPreferences = preferences
        )
    }
}
