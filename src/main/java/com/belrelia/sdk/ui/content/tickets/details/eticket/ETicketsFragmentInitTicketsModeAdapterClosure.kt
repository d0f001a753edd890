/*
 * Turns a ticket into a Long from its id's hash code, so equal ids give equal values.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import com.belrelia.sdk.models.AXSTicket

internal object ETicketsFragmentInitTicketsModeAdapterClosure : Function1<AXSTicket, Long> {

    override fun invoke(ticket: AXSTicket): Long = ticket.id.hashCode().toLong()
}
