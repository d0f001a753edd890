/*
 * Singleton action whose only effect is showing the view's passes error.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplOnMultiplePassesSelectedClosure : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    it.showGooglePayPassesError()
  }
}
