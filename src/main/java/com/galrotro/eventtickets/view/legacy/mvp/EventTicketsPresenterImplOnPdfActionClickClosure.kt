/*
 * Captures a list of ticket groups and, when run on a view, opens the PDF bottom sheet with that
 * list.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal class EventTicketsPresenterImplOnPdfActionClickClosure(
  private val ticketGroups: List<EventTicketGroup>,
) : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    it.openPdfBottomSheet(ticketGroups)
  }
}
