/*
 * Reports to the factory's listener that a ticket of a group was shown; with a null listener the
 * call is skipped.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal class EventTicketsEpoxyModelFactoryBuildSingleTicketGroupClosure1x1x6(
    private val factory: EventTicketsEpoxyModelFactory,
) : (EventTicketGroup, EventTicket) -> Unit {
    override fun invoke(ticketGroup: EventTicketGroup, ticket: EventTicket) {
        factory.listener?.onTicketShown(ticketGroup, ticket)
    }
}
