/*
 * Contract between the tickets carousel view and its presenter. setData supplies the event id,
 * group id and the optional ticket and user ids. The remaining methods start actions: going back,
 * selling or sending tickets, opening a ticket, showing additional notes and opening a party
 * overview.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import com.galrotro.domain.common.constraint.PageViewId
import com.galrotro.android.mvp.presenter.Presenter
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

interface TicketsCarouselPresenter : Presenter<TicketsCarouselView> {

    fun setData(
        eventId: String,
        ticketGroupId: String,
        ticketId: String?,
        userId: String?
    )

    fun navigateBack()

    /**
     * isParty tells the sell flow whether the tickets belong to a party.
     */
    fun navigateToSell(
        parent: EventTicketsResponse,
        ticketGroup: EventTicketGroup,
        tickets: List<EventTicket>,
        isParty: Boolean
    )

    fun navigateToSend(
        ticketGroup: EventTicketGroup,
        tickets: List<EventTicket>,
        canCreateParty: Boolean,
        pageViewId: PageViewId
    )

    fun openTicket(
        eventTicket: EventTicket,
        ticketGroup: EventTicketGroup
    )

    fun navigateToAdditionalNotes(
        eventId: String?,
        ticketGroup: EventTicketGroup,
        pageViewId: PageViewId
    )

    /**
     * Unlike setData, this method takes the event and party ids as Long values rather than
     * strings.
     */
    fun navigateToPartyOverview(eventId: Long, partyId: Long)
}
