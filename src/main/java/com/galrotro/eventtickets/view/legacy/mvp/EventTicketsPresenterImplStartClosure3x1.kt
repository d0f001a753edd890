/*
 * Copies the view model with its network-availability flag set to the captured hasNetwork value.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal class EventTicketsPresenterImplStartClosure3x1(
    val hasNetwork: Boolean
) : (EventTicketsViewModel) -> (EventTicketsViewModel) {
    override fun invoke(m: EventTicketsViewModel) = m.copy(hasNetwork = hasNetwork)
}
