/*
 * Does nothing with the ticket it receives and returns Unit.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import com.galrotro.domain.common.model.tickets.EventTicket

internal object EventTicketMsvClickListenerClosure : (EventTicket) -> Unit {
    override fun invoke(ticket: EventTicket) = Unit
}
