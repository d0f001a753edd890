/*
 * Deferred info action: when run, it asks the factory's listener to open the captured group's
 * additional info, and does nothing without a listener.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.tickets.EventTicketGroup

@Suppress("FunctionName")
internal class EventTicketsEpoxyModelFactoryBuildCollapsedTicketGroupCollapsedGroupModelsClosure1x1(
    private val factory: EventTicketsEpoxyModelFactory,
    private val ticketGroup: EventTicketGroup,
) : () -> Unit {
    override fun invoke() {
        factory.listener?.openAdditionalInfo(ticketGroup)
    }
}
