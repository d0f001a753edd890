/*
 * Stateless action whose only effect is asking the view to show the passes error.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplOnGooglePayPassSelectedClosure : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    it.showGooglePayPassesError()
  }
}
