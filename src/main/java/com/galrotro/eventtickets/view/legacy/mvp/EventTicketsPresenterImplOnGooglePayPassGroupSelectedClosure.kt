/*
 * Captures one ticket group; running it against a view opens that group's passes group bottom
 * sheet.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal class EventTicketsPresenterImplOnGooglePayPassGroupSelectedClosure(
  private val eventTicketGroup: EventTicketGroup,
) : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    // Passes null as the second argument.
    it.openGooglePayPassesGroupBottomSheet(eventTicketGroup, null)
  }
}
