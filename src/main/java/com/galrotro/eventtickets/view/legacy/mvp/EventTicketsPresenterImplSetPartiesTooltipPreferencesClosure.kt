/*
 * Reducer that returns a copy of the view model with only its tooltip preferences replaced by the
 * captured value.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.parties.core.repository.PartiesTooltipPreferences

internal class EventTicketsPresenterImplSetPartiesTooltipPreferencesClosure(
  private val preferences: PartiesTooltipPreferences,
) : (EventTicketsViewModel) -> EventTicketsViewModel {
  override fun invoke(model: EventTicketsViewModel): EventTicketsViewModel =
      model.copy(tooltipPreferences = preferences)
}
