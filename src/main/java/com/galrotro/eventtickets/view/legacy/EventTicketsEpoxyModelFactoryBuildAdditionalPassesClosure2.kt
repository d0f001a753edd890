/*
 * Builds the Epoxy model for an additional-passes container from a banner, cell props, click
 * callback and key, as a function object that keeps no state between calls. The model id is the
 * key with a "passes_" prefix, so key "abc" gives "passes_abc", and two calls with the same key
 * produce models with equal ids.
 */
package com.galrotro.eventtickets.view.legacy

import com.airbnb.epoxy.EpoxyModel
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup

/**
 * As a singleton object, one instance serves every call and it captures nothing from the factory.
 */
@Suppress("FunctionName")
internal object EventTicketsEpoxyModelFactoryBuildAdditionalPassesClosure2 : (
        EventTicket.Banner?,
        List<EventTicketGroup.GroupedTicketLevelBanner>,
        EventTicketsCollapsedTicketGroupPropsContainer,
        () -> Unit,
        String
) -> EpoxyModel<*> {
    // The grouped banners are ignored; the passes container always gets an empty list.
    override operator fun invoke(
        banner: EventTicket.Banner?,
        groupedTicketLevelBanners: List<EventTicketGroup.GroupedTicketLevelBanner>,
        ticketCellProps: EventTicketsCollapsedTicketGroupPropsContainer,
        onClick: () -> Unit,
        key: String
    ): EpoxyModel<*> = EventTicketsCollapsedTicketGroupPassesContainerViewModel_()
        .id("passes_$key")
        .banner(banner)
        .onClick(onClick)
        .groupedTicketLevelBanners(emptyList())
        .ticketCellProps(ticketCellProps)
}
