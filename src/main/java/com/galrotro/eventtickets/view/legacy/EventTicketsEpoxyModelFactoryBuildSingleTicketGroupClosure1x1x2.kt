/*
 * Relays a sell request for a whole ticket group, with every ticket in it, to the factory's
 * listener; nothing happens while the listener is null.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

internal class EventTicketsEpoxyModelFactoryBuildSingleTicketGroupClosure1x1x2(
    private val factory: EventTicketsEpoxyModelFactory,
) : (EventTicketsResponse, EventTicketGroup, Boolean) -> Unit {
    override fun invoke(eventData: EventTicketsResponse, ticketGroup: EventTicketGroup, canManageGroup: Boolean) {
        factory.listener?.openSell(eventData, ticketGroup, ticketGroup.tickets, canManageGroup)
    }
}
