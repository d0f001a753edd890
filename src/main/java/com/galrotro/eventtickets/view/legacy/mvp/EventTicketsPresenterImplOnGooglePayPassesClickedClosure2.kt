/*
 * Stateless singleton that only asks the given view to display the passes error.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplOnGooglePayPassesClickedClosure2 : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    it.showGooglePayPassesError()
  }
}
