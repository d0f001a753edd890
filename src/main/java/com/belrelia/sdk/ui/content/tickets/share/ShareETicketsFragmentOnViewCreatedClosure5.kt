/*
 * Derives a Long id for a ticket from its hashCode, so equal tickets get equal ids.
 */
package com.belrelia.sdk.ui.content.tickets.share

import com.belrelia.sdk.models.AXSTicket

internal object ShareETicketsFragmentOnViewCreatedClosure5: ((AXSTicket) -> Long) {
    override fun invoke(ticket: AXSTicket): Long = ticket.hashCode().toLong()
}
