/*
 * Derives a Long key for each ticket by converting its id with toLong.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.models.AXSTicket

internal object TransferFlashTicketsFragmentOnViewCreatedTicketsAdapterClosure : Function1<AXSTicket, Long>{
    override fun invoke(ticket: AXSTicket) = ticket.id.toLong()
}
