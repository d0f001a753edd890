/*
 * Deferred send action for a collapsed group: when run, it asks the listener to send all of the
 * group's tickets, and passes true only while the view model's parties status is a Creation state.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.tickets.EventTicketGroup

@Suppress("FunctionName")
internal class EventTicketsEpoxyModelFactoryBuildCollapsedTicketGroupCollapsedGroupModelsActionsClosure1x1x1x1(
    private val factory: EventTicketsEpoxyModelFactory,
    private val ticketGroup: EventTicketGroup,
) : () -> Unit {
    override fun invoke() {
        factory.listener?.openSend(
            ticketGroup,
            ticketGroup.tickets,
            factory.viewModel.partiesStatus is PartiesStatus.Creation
        )
    }
}
