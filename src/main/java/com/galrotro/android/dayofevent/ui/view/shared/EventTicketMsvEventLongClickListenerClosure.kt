/*
 * A function object that takes an event ticket and returns without doing anything.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import com.galrotro.domain.common.model.tickets.EventTicket

internal object EventTicketMsvEventLongClickListenerClosure : (EventTicket) -> Unit {
    override fun invoke(ticket: EventTicket) = Unit
}
