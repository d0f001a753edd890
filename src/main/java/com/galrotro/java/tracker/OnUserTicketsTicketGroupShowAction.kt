/*
 * Declares the callback for a ticket group show event: event id, quantity and group id are
 * required, and the five other fields default to null.
 */
package com.galrotro.java.tracker

/**
 * User Tickets Ticket Group Show Action
 */
public interface OnUserTicketsTicketGroupShowAction {
    public fun onUserTicketsTicketGroupShowAction(
        eventId: Long,
        quantity: Long,
        ticketGroupId: String,
        domainSlug: String? = null,
        displayType: TsmEnumUserTicketsTicketGroupDisplayType? = null,
        viewMode: TsmEnumUserTicketsTicketGroupViewMode? = null,
        ticketType: String? = null,
        parentEventId: Long? = null
    )
}
