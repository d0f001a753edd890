/*
 * Derives a Long key from a ticket by widening the hash code of its id string.
 */
package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.models.AXSTicket

internal object AXSMobileIdTicketDetailsViewShowAdapterClosure : (AXSTicket) -> Long {

    override operator fun invoke(ticket: AXSTicket): Long = ticket.id.hashCode().toLong()

}
