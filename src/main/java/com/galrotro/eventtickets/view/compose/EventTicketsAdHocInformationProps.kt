package com.galrotro.eventtickets.view.compose

/**
 * The one line of ad hoc information (the ticket's notes) shown under a ticket.
 */
data class EventTicketsAdHocInformationProps(
    val text: String,
)
