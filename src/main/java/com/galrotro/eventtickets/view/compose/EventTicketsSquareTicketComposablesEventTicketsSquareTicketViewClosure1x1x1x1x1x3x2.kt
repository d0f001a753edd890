package com.galrotro.eventtickets.view.compose

import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv

/**
 * Long press on a square ticket's barcode: switches the secure-entry barcode between its formats,
 * as a long press on the carousel's barcode does. Tickets without a barcode ignore it.
 */
internal class EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x1x3x2(
    private val msv: EventTicketMsv,
    private val props: EventTicketsSquareTicketProps,
) : () -> Unit {
    override fun invoke() {
        if (props.barcodeData.ticket.barcode == null) return
        msv.onToggleClicked()
    }
}
