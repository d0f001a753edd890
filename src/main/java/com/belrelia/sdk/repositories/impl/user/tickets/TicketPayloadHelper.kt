package com.belrelia.sdk.repositories.impl.user.tickets

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket

object TicketPayloadHelper {
    /**
     * Builds one entry per ticket, in input order: order number, event id and zone id repeat from
     * the order, while seat group and seat come from each ticket; no tickets gives an empty list.
     */
    fun buildTicketPostParam(order: AXSOrder, tickets: List<AXSTicket>) : MutableList<TicketsPostParam>{
        val ticketParams = mutableListOf<TicketsPostParam>()
        val ticketsPostParam = tickets.map{ticket->
            TicketsPostParam(
                order.orderNumber,
                order.veritixEventId,
                order.veritixEventZoneId,
                ticket.primarySeatGroupId,
                ticket.primarySeatId
            )
        }

        // Copying the mapped result into a new mutable list gives callers a list they can add to
        // or remove from.
        ticketParams.addAll(ticketsPostParam)

        return ticketParams
    }

}
