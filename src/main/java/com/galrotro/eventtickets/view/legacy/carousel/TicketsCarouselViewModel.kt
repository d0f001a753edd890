/*
 * Models the carousel's state as one of two cases: content, which carries the tickets response,
 * the chosen group, its tickets and display settings, or a single no-content value.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

sealed class TicketsCarouselViewModel {

    /**
     * By default tickets is empty and index and userId are null. brightnessModeEnabled starts
     * false and is turned on through copy.
     */
    data class ContentViewModel(
        val parent: EventTicketsResponse,
        val ticketGroup: EventTicketGroup,
        val tickets: List<EventTicket> = emptyList(),
        val index: Int? = null,
        val partiesStatus: PartiesStatus,
        val brightnessModeEnabled: Boolean = false,
        val userId: Long? = null
    ) : TicketsCarouselViewModel()

    /**
     * An object, so every no-content state is the same instance.
     */
    object NoContentViewModel : TicketsCarouselViewModel()
}
