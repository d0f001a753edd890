/*
 * Reduces a ticket to its flash barcode, which may be null when the ticket has none.
 */
package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.models.AXSTicket

internal object MobileIdTicketDetailsWidgetViewModelReloadOrderHistoryResClosure2x2x2 : (AXSTicket) -> String? {

    override operator fun invoke(ticket: AXSTicket): String? = ticket.flashBarcode

}
