/*
 * Finds a group by id in a tickets response, searching ticket groups first and then passes. It
 * returns null when neither list holds a match.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

internal fun EventTicketsResponse.ticketGroupOrPassWithId(id: String): EventTicketGroup? {
    return ticketGroups?.data?.find {
        it.id == id
    }
        ?: passes?.data?.find {
            it.id == id
        }
}
