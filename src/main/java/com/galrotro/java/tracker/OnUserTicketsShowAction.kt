/*
 * Declares the callback that receives the user-tickets show event, with four group counts and an
 * optional slug and view mode.
 */
package com.galrotro.java.tracker

/**
 * UserTickets Show Action
 */
public interface OnUserTicketsShowAction {
    public fun onUserTicketsShowAction(
        pastTicketGroups: Long,
        pendingTicketGroups: Long,
        totalTicketGroups: Long,
        upcomingTicketGroups: Long,
        domainSlug: String? = null,
        viewMode: TsmEnumUserTicketsViewMode? = null
    )
}
