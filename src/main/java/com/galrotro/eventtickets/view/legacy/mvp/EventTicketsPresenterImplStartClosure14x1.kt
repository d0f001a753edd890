/*
 * Captures a finished view model and, when run on a view, sets it as that view's model.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal class EventTicketsPresenterImplStartClosure14x1(
  private val viewModel: EventTicketsViewModel,
) : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    val model = viewModel
    it.setModel(model)
  }
}
