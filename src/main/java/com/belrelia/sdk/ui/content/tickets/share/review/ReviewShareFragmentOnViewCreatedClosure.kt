/*
 * Turns a ticket into a Long key by widening the hash code of its id.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import com.belrelia.sdk.models.AXSTicket

internal object ReviewShareFragmentOnViewCreatedClosure: (AXSTicket) -> Long {
  override fun invoke(ticket: AXSTicket): Long {
    return ticket.id.hashCode().toLong()
  }
}
