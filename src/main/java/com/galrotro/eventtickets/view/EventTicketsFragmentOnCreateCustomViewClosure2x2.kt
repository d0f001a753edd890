/*
 * Tracks a tickets view event for the loaded response, counting ticket groups, passes, listings
 * and order statuses. Any null part counts as zero, so a null response sends all zeros.
 */
package com.galrotro.eventtickets.view

import androidx.compose.runtime.MutableLongState
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.Ticket
import com.galrotro.java.tracker.TsmUserTicketsEventShow

internal class EventTicketsFragmentOnCreateCustomViewClosure2x2(
    private val fragment: EventTicketsFragment,
    private val eventId: MutableLongState
) : (EventTicketsResponse?) -> Unit {

    override fun invoke(ticketsResponse: EventTicketsResponse?) {
        // The transfer count adds the pending tickets across the initiation-transfer groups to the
        // number of outgoing transfers. For example, two pending tickets and one outgoing transfer
        // give 3.
        fragment.analytics.track(
            TsmUserTicketsEventShow(
                eventId.longValue,
                ticketsResponse?.ticketGroups?.data?.size?.toLong() ?: 0L,
                ticketsResponse?.passes?.data?.size?.toLong() ?: 0L,
                (ticketsResponse?.transferInitiationTransfers?.ticketGroups?.flatMap { it.tickets }?.filter { it.status == Ticket.Status.PENDING }?.size?.toLong()
                    ?: 0L) + (ticketsResponse?.outgoingTransfers?.data?.size?.toLong() ?: 0L),
                ticketsResponse?.listings?.data?.size?.toLong() ?: 0L,
                ticketsResponse?.orderStatuses?.size?.toLong() ?: 0L
            )
        )
    }
}
