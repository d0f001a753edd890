/*
 * Captures a ticket group list and an optional meta URL, then hands both unchanged to the view's
 * passes bottom sheet when run.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal class EventTicketsPresenterImplOnGooglePayPassesClickedClosure(
  private val ticketGroups: List<EventTicketGroup>,
  private val metaUrl: String?,
) : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    it.openGooglePayPassesBottomSheet(ticketGroups, metaUrl)
  }
}
