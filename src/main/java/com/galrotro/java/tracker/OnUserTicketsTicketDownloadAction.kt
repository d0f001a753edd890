/*
 * Declares the callback for a ticket download event, where display type, domain slug and ticket id
 * may be null.
 */
package com.galrotro.java.tracker

/**
 * User Tickets Ticket Download Action
 */
public interface OnUserTicketsTicketDownloadAction {
    public fun onUserTicketsTicketDownloadAction(
        eventId: Long,
        quantity: Long,
        ticketGroupId: String,
        displayType: TsmEnumUserTicketsTicketDisplayType? = null,
        domainSlug: String? = null,
        ticketId: String? = null
    )
}
