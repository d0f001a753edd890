/*
 * Function object that forwards a ticket click, together with the stored group, to the listener;
 * the ticket must be non-null whenever a listener is set.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal class TicketsCarouselEpoxyTransformerConvertClosure3x1(
    private val listener: TicketsCarouselEpoxyTransformer.Listener?,
    private val ticketGroup: EventTicketGroup,
) : (EventTicket?) -> Unit {

    override fun invoke(ticket: EventTicket?) {
        listener?.onTicketClick(ticket!!, ticketGroup)
    }
}
