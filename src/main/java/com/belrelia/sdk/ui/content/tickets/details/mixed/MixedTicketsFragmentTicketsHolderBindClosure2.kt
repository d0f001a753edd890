/*
 * Maps a ticket to its row field, returned as a nullable Any.
 */
package com.belrelia.sdk.ui.content.tickets.details.mixed

import com.belrelia.sdk.models.AXSTicket

internal object MixedTicketsFragmentTicketsHolderBindClosure2 : (AXSTicket) -> Any? {

    override fun invoke(it: AXSTicket): Any? = it.row
}
