/*
 * Props for the passes container view. A ticket cell and a click callback are required, the single
 * banner defaults to null, and the grouped banners default to an empty persistent list.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.domain.common.model.tickets.EventTicket
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class EventTicketsCollapsedTicketGroupPassesContainerViewProps(
    val ticketCell: EventTicketsCollapsedTicketGroupProps,
    val banner: EventTicket.Banner? = null,
    val groupedBanners: ImmutableList<EventTicketsBannerCellProps> = persistentListOf(),
    val onClick: () -> Unit,
)
