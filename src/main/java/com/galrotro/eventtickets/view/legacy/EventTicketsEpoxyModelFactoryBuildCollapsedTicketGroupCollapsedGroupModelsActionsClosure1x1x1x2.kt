/*
 * Sends a sell request for one collapsed ticket group to the factory's listener, along with the
 * loaded response and all of the group's tickets.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

internal class EventTicketsEpoxyModelFactoryBuildCollapsedTicketGroupCollapsedGroupModelsActionsClosure1x1x1x2(
    private val factory: EventTicketsEpoxyModelFactory,
    private val ticketGroup: EventTicketGroup,
) : () -> Unit {
    override fun invoke() {
        // eventData must be a Content when this runs, or the cast throws; the last argument is
        // false only while partiesStatus is Manage.
        factory.listener?.openSell(
            (factory.eventData as DayOfEventData.Content<EventTicketsResponse>).response,
            ticketGroup,
            ticketGroup.tickets,
            factory.viewModel.partiesStatus !is PartiesStatus.Manage
        )
    }
}
