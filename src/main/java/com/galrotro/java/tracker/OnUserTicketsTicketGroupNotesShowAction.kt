package com.galrotro.java.tracker

/**
 * User Tickets Ticket Group Notes Show Action
 */
public interface OnUserTicketsTicketGroupNotesShowAction {
    /**
     * The ticket type and parent event ID are optional and default to null.
     */
    public fun onUserTicketsTicketGroupNotesShowAction(
        eventId: Long,
        ticketGroupId: String,
        ticketType: String? = null,
        parentEventId: Long? = null
    )
}
