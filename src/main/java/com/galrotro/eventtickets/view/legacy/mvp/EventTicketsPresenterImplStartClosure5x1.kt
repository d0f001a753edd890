/*
 * Copies the view model with its location taken from the captured option; both None and Some(null)
 * leave location null.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import arrow.core.Option

import com.galrotro.domain.common.model.LatLonLocation

internal class EventTicketsPresenterImplStartClosure5x1(
    val location: Option<LatLonLocation?>
) : (EventTicketsViewModel) -> (EventTicketsViewModel) {
    override fun invoke(m: EventTicketsViewModel) = m.copy(location = location.orNull())
}
