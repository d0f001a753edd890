/*
 * Receives the view alongside the error, yet leaves the view unchanged.
 */
package com.galrotro.eventtickets.view.legacy.mvp

// Errors are ignored.
internal object EventTicketsPresenterImplStartClosure12 : (EventTicketsView, Throwable) -> Unit {
  override fun invoke(view: EventTicketsView, it: Throwable) {
  }
}
