package com.galrotro.eventtickets.view.legacy

import com.galrotro.eventtickets.view.compose.EventTicketsCollapsedTicketGroupProps

/**
 * Wraps [EventTicketsCollapsedTicketGroupProps] so it can be passed to a view as a single Epoxy model prop.
 */
data class EventTicketsCollapsedTicketGroupPropsContainer(
    val props: EventTicketsCollapsedTicketGroupProps,
)
