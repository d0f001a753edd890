/*
 * Read-only view state for a single ticket group: its ticket list, an optional action bar,
 * optional ownership text and a scroll callback.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.android.dayofevent.ui.view.shared.compose.TicketsActionBarProps

import kotlinx.collections.immutable.ImmutableList

data class EventTicketsSingleTicketGroupViewProps(
    val tickets: ImmutableList<EventTicketsSingleTicketGroupTicket>,
    val actions: TicketsActionBarProps?,
    val ownershipText: String?,
    val onScroll: (currentPage: Int) -> Unit = {},
)
