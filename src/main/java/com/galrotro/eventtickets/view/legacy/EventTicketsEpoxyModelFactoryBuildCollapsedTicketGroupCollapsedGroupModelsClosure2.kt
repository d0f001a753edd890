/*
 * Builds the Epoxy model for a collapsed ticket group's passes container from a banner, grouped
 * level banners, cell props, a click callback and a key. It holds no state, so one shared object
 * serves every call.
 */
package com.galrotro.eventtickets.view.legacy

import com.airbnb.epoxy.EpoxyModel
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal object EventTicketsEpoxyModelFactoryBuildCollapsedTicketGroupCollapsedGroupModelsClosure2 :
    (EventTicket.Banner?, List<EventTicketGroup.GroupedTicketLevelBanner>, EventTicketsCollapsedTicketGroupPropsContainer, () -> Unit, String) -> EpoxyModel<*> {
    override fun invoke(
        banner: EventTicket.Banner?,
        groupedTicketLevelBanners: List<EventTicketGroup.GroupedTicketLevelBanner>,
        ticketCellProps: EventTicketsCollapsedTicketGroupPropsContainer,
        onClick: () -> Unit,
        key: String
    ): EpoxyModel<*> {
        // The id is "ticket_groups_" plus key, so key "vip" gives "ticket_groups_vip"; keys must
        // differ across groups so Epoxy can tell the models apart.
        return EventTicketsCollapsedTicketGroupPassesContainerViewModel_()
            .id("ticket_groups_${key}")
            .banner(banner)
            .onClick(onClick)
            .groupedTicketLevelBanners(groupedTicketLevelBanners)
            .ticketCellProps(ticketCellProps)
    }
}
