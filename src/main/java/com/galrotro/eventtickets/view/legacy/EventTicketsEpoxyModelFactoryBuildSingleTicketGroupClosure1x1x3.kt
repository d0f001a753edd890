/*
 * Relays a send request for the single ticket at index in the group; index must lie within the
 * group's tickets, or the list lookup throws.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal class EventTicketsEpoxyModelFactoryBuildSingleTicketGroupClosure1x1x3(
    private val factory: EventTicketsEpoxyModelFactory,
) : (EventTicketGroup, Int, Boolean) -> Unit {
    override fun invoke(ticketGroup: EventTicketGroup, index: Int, canManageGroup: Boolean) {
        factory.listener?.openSend(ticketGroup, listOf(ticketGroup.tickets[index]), canManageGroup)
    }
}
