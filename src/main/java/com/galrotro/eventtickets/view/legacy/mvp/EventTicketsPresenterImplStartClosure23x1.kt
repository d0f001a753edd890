/*
 * Copies the view model, setting brightness mode to the captured enabled flag.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal class EventTicketsPresenterImplStartClosure23x1(
    val enabled: Boolean
) : (EventTicketsViewModel) -> (EventTicketsViewModel) {
    override fun invoke(model: EventTicketsViewModel) = model.copy(brightnessModeEnabled = enabled)
}
