/*
 * Replaces the view model's location with the captured coordinates and returns the new copy; all
 * other fields carry over unchanged.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.domain.common.model.LatLonLocation

/**
 * A null userCoordinates sets the copy's location to null.
 */
internal class EventTicketsPresenterImplFetchCurrentUserLocationClosure2x1(private val userCoordinates: LatLonLocation?) : (EventTicketsViewModel) -> EventTicketsViewModel {
    override fun invoke(viewModel: EventTicketsViewModel): EventTicketsViewModel = viewModel.copy(
        location = userCoordinates
    )
}
