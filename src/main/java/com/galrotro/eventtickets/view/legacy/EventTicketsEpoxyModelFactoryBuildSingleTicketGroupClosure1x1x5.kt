/*
 * Asks the factory's listener to show additional information for the given ticket group, doing
 * nothing when no listener is set.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal class EventTicketsEpoxyModelFactoryBuildSingleTicketGroupClosure1x1x5(
    private val factory: EventTicketsEpoxyModelFactory,
) : (EventTicketGroup) -> Unit {
    override fun invoke(ticketGroup: EventTicketGroup) {
        factory.listener?.openAdditionalInfo(ticketGroup)
    }
}
