/*
 * Reduces a ticket to its non-null id string, the counterpart of the flash barcode selector.
 */
package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.models.AXSTicket

internal object MobileIdTicketDetailsWidgetViewModelReloadOrderHistoryResClosure2x2x1 : (AXSTicket) -> String {

    override operator fun invoke(ticket: AXSTicket): String = ticket.id

}
