/*
 * Sets the view model's userId from the captured Int id, widened to Long.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal class EventTicketsPresenterImplObserveUserIdClosure4x1(
    private val id: Int?
) : (EventTicketsViewModel) -> EventTicketsViewModel {
    override fun invoke(viewModel: EventTicketsViewModel): EventTicketsViewModel {
        // A null id throws NullPointerException here, so callers must pass a non-null id.
        return viewModel.copy(
            userId = id!!.toLong()
        )
    }
}
