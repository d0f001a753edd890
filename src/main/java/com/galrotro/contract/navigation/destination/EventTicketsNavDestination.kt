/*
 * Describes how to open the tickets screen: a seed that always carries the event id, with or
 * without ticket content, plus a clearTop flag.
 */
package com.galrotro.contract.navigation.destination

import com.galrotro.domain.common.model.tickets.EventTicketContent

/**
 * Represents destination of tickets screen.
 */
data class EventTicketsNavDestination(
    val seed: Seed,
    val clearTop: Boolean = false,
) : AppDestination {

    sealed interface Seed {
        val eventId: Long

        data class ContentAvailable(
            override val eventId: Long,
            val content: EventTicketContent,
        ) : Seed

        /**
         * Seed used when only the event id is at hand and no ticket content is passed along.
         */
        data class NoContent(
            override val eventId: Long,
        ) : Seed
    }
}
