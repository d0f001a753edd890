package com.galrotro.eventtickets.view.legacy

import android.content.Context
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderView
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.Ticket
import com.galrotro.domain.common.model.tickets.TicketGroup
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsViewModel
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.directions.MapWidgetView
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer
import com.galrotro.rally.view.legacy.widgets.genericlist.view.GenericListView
import com.galrotro.rally.view.legacy.widgets.snapchat.SnapchatWidgetView
import com.galrotro.rally.view.legacy.widgets.spotify.SpotifyWidgetView
import com.galrotro.rally.view.legacy.widgets.weather.WeatherAttributionView
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/**
 * Turns the event tickets view model into the list of item specs that the screen renders.
 */
object EventTicketsEpoxyTransformer {
    /**
     * One callback surface for every item on the screen. It adds ticket, party and transfer
     * callbacks to the callbacks of each embedded widget view.
     */
    interface Listener :
        OrderStatusHeaderView.Listener,
        GenericContentEpoxyTransformer.Listener,
        GenericListView.Companion.Listener,
        EventTicketsHelpfulLinksView.Listener,
        EventTicketsListingTransferCarouselView.Listener,
        WeatherAttributionView.Listener,
        EventTicketsHeaderHeadlineView.Listener,
        MapWidgetView.MapWidgetListener,
        MapWidgetView.LyftListener,
        SnapchatWidgetView.OnSnapchatUnlockStickerButtonClicked,
        SpotifyWidgetView.Listener {
        /**
         * Called when item is tapped
         *
         * @param ticket optional [EventTicket] rendered inside of the clicked ticket group
         * @param ticketGroup tapped ticket group
         */
        fun onItemTapped(
            ticketGroup: EventTicketGroup,
            ticket: EventTicket? = null,
        )

        /**
         * This fires when a tab in the help header is clicked
         *
         * @param action the action requested by the user
         */
        fun onClickHelpHeaderTab(action: EventTicketsResponse.Action?)

        /**
         * Called when the user asks to retry after an error
         */
        fun onErrorRetryClick()

        /**
         * Callback to signal when the header has loaded
         */
        fun onHeaderLoaded()

        /**
         * Called when a Google Pay passes action is clicked
         *
         * @param action tapped action
         */
        fun onGooglePayPassesClick(action: EventTicketsResponse.Action)

        /**
         * Send the user to the party overview screen
         */
        fun openPartyOverview(
            eventId: Long,
            partyId: Long,
            isHost: Boolean,
        )

        /**
         * Send the user to claim more tickets for the party via its share url
         */
        fun onPartyClaimMoreTickets(partyShareUrl: String)

        /**
         * Send the user to find more tickets for a party for the given event
         */
        fun onPartyFindMoreTickets(eventId: Long)

        /**
         * The ghost ticket was rendered on screen
         */
        fun onPartyGhostTicketShown(eventId: Long)

        /**
         * Open additional info for this ticket group
         */
        fun openAdditionalInfo(ticketGroup: EventTicketGroup)

        /**
         * Called when a ticket gets rendered on the screen
         */
        fun onTicketShown(
            ticketGroup: EventTicketGroup,
            eventTicket: EventTicket,
        )

        /**
         * Open ticket
         */
        fun openTicket(
            eventTicket: EventTicket,
            ticketGroup: EventTicketGroup,
        )

        /**
         * Open sell modal
         *
         * @param tickets [EventTicket]s rendered inside of the clicked ticket group
         */
        fun openSell(
            parent: EventTicketsResponse,
            ticketGroup: EventTicketGroup,
            tickets: List<EventTicket>,
            isParty: Boolean,
        )

        /**
         * Open send modal/flow
         *
         * @param tickets [EventTicket]s, which could be empty, rendered inside of the clicked ticket group
         */
        fun openSend(
            ticketGroup: EventTicketGroup,
            tickets: List<EventTicket>,
            canCreateParty: Boolean,
        )

        /**
         * Opens the transfer details for a single ticket of the given event.
         */
        fun openTransferDetails(
            event: Event,
            ticket: Ticket,
        )

        /**
         * Opens transfer management for the given ticket groups of an event.
         */
        fun openTransferManager(
            event: Event,
            ticketGroups: List<TicketGroup>,
        )
    }

    /**
     * Builds a new factory on every call, so nothing is reused between conversions. A null
     * listener is allowed, and the factory receives it as is.
     */
    fun convert(
        viewModel: EventTicketsViewModel,
        context: Context,
        isTrackingEventProvider: suspend (Long) -> Boolean,
        isSnapchatInitialized: Boolean,
        listener: Listener?,
    ): PersistentList<ComposeRallyItemSpec> {
        // Data that is not Content, such as loading or error, gives null here.
        val content = viewModel.eventTicketsData as? DayOfEventData.Content
        return EventTicketsEpoxyModelFactory(
            viewModel = viewModel,
            listener = listener,
            colors = content?.response?.displayInfo?.colors ?: Colors(),
            context = context,
            isSnapchatInitialized = isSnapchatInitialized,
            isTrackingEventProvider = isTrackingEventProvider
        ).build().toPersistentList()
    }
}
