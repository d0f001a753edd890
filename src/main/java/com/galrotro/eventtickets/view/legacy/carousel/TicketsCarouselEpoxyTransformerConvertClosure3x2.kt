/*
 * Forwards an info click to the listener, asserting the group is non-null only when a listener
 * exists.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal class TicketsCarouselEpoxyTransformerConvertClosure3x2(
    private val listener: TicketsCarouselEpoxyTransformer.Listener?,
) : (EventTicketGroup?) -> Unit {

    override fun invoke(ticketGroup: EventTicketGroup?) {
        listener?.onInfoClick(ticketGroup!!)
    }
}
