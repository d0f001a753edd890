/*
 * Holds a non-null URL that the view receives for opening ticket returns.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal class EventTicketsPresenterImplOnReturnTicketsClickedClosure(
  private val url: String,
) : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    it.openReturnTickets(url)
  }
}
