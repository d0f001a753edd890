/*
 * Reducer that returns a copy of the view model with its header replaced by the captured header.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal class EventTicketsPresenterImplStartClosure1x1(
  private val header: EventTicketsHeaderViewModel,
) : (EventTicketsViewModel) -> EventTicketsViewModel {
  override fun invoke(model: EventTicketsViewModel): EventTicketsViewModel =
      model.copy(header = header)
}
