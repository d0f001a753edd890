/*
 * Models a cache update as one message case, wrapping the event tickets response in a value class.
 */
package com.galrotro.eventtickets.presentation.messages

import com.galrotro.domain.common.model.tickets.EventTicketsResponse

sealed interface ObserveEventTicketsCacheMessage {
    @JvmInline
    value class OnCacheUpdated(
        val value: EventTicketsResponse,
    ) : ObserveEventTicketsCacheMessage
}
