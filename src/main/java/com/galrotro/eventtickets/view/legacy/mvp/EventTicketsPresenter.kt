package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.domain.common.constraint.PageViewId
import com.galrotro.android.mvp.presenter.Presenter
import com.galrotro.domain.common.model.LatLonLocation
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketContent
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.domain.common.model.tickets.Ticket
import com.galrotro.domain.common.model.tickets.TicketGroup
import com.galrotro.domain.common.model.venue.commerce.VenueNextConfig
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.eventtickets.view.legacy.ticketsale.TicketSaleEditMarketplaceBottomSheetDialog
import com.galrotro.parties.core.repository.PartiesTooltipPreferences
import com.galrotro.rally.view.legacy.widgets.spotify.compose.PlayPause

/**
 * Contract between the event tickets view and its presenter. It also serves the marketplace edit
 * bottom sheet as that sheet's presenter.
 */
interface EventTicketsPresenter :
    Presenter<EventTicketsView>,
    TicketSaleEditMarketplaceBottomSheetDialog.EditMarketPlacePresenter {
    /**
     * Fetches the event's tickets again for the event id already set.
     */
    fun reload()

    /**
     * Sets which event the presenter loads; reload works on this id.
     */
    fun setEventId(eventId: String)

    /**
     * Supplies content that is already available, without waiting for a fetch.
     */
    fun setInitialData(it: EventTicketContent)

    fun navigateToSpotifyApp(path: String)

    /**
     * currentTrackIndex is nullable, so callers may report playback with no current track.
     */
    fun updateSpotifyData(
        data: PlayPause,
        currentTrackIndex: Int?,
    )

    // region Opening PDFs
    fun openPdf(ticketGroup: EventTicketGroup)
    // endregion

    fun setPartiesTooltipPreferences(preferences: PartiesTooltipPreferences)

    /**
     * Triggered from the [EventTicketsView] when a user clicks/taps a [ticket][EventTicket] item
     */
    fun onItemTapped(
        ticketGroup: EventTicketGroup,
        ticket: EventTicket?,
    )

    /**
     * Triggered from the [EventTicketsView] (typically from an [EventTicketGroup] item) to start selling tickets
     */
    fun navigateToSell(
        parent: EventTicketsResponse,
        ticketGroup: EventTicketGroup,
        tickets: List<EventTicket>,
        isParty: Boolean,
    )

    /**
     * Navigate to additional notes
     *
     * @param eventId [String] - If provided with the navigation, this will be used else the current event id will be used.
     * @param pageViewId Pageview id of the page that triggered this navigation.
     */
    fun navigateToAdditionalNotes(
        eventId: String?,
        ticketGroup: EventTicketGroup,
        pageViewId: PageViewId,
    )

    /**
     * Triggered from the [EventTicketsView] when a user clicks/taps on a [EventTicketGroup] transfer button
     */
    fun navigateToSend(
        ticketGroup: EventTicketGroup,
        tickets: List<EventTicket>,
        canCreateParty: Boolean,
        pageViewId: PageViewId,
    )

    /**
     * partyShareUrl is the party's share link used to claim tickets.
     */
    fun navigateToPartyClaimTickets(partyShareUrl: String)

    /**
     * Both ids are numeric here, unlike the String event id used by setEventId.
     */
    fun navigateToPartyOverview(
        eventId: Long,
        partyId: Long,
    )

    fun navigateToPartyCreation(eventId: Long)

    /**
     * This should be called when a user manually closes the dialog using the "close" button.
     */
    fun listingTransferBottomSheetClosed()

    /**
     * Looks up the event that belongs to a venue; the result is delivered asynchronously rather
     * than returned.
     */
    fun getEventIdFromVenueId(venueId: String)

    fun navigateToHelpfulLink(action: EventTicketsResponse.Action)

    fun onGooglePayPassesClicked(action: EventTicketsResponse.Action)

    fun onGooglePayPassGroupSelected(eventTicketGroup: EventTicketGroup)

    /**
     * multiUrl may be null, so implementations must handle a selection with no combined pass link.
     */
    fun onMultiplePassesSelected(multiUrl: String?)

    fun onGooglePayPassSelected(eventTicket: EventTicket)

    fun onReturnTicketsClicked(url: String)

    /**
     * Runs one chosen action on a listing transfer, as opposed to the multi-action entry below.
     */
    fun onListingTransferActionClick(
        data: ListingTransferData,
        action: ListingTransferData.Action,
    )

    fun onTransferListingMultiActionClick(data: ListingTransferData)

    /**
     * widget and eventId are nullable, so a "view more" click may arrive without its source widget
     * or event.
     */
    fun onGenericListViewMoreClicked(
        widget: WidgetsResponse.Widget?,
        eventId: String?,
        bannerData: WidgetsResponse.Widget.GenericList.Banner.BannerData,
        items: List<WidgetsResponse.Widget.GenericList.Item>,
        pageViewId: PageViewId,
    )

    fun onVenueNextItemClicked(config: VenueNextConfig)

    /**
     * Either the Lyft data or the current location may be absent; only the venue location is
     * required.
     */
    fun fetchVenueLocationLyftEstimate(
        lyftWidgetData: WidgetsResponse.Widget.Directions.Data.Lyft?,
        currentLocation: LatLonLocation?,
        venueLocation: LatLonLocation,
    )

    /**
     * Requests the device location, for example to estimate a ride to the venue.
     */
    fun fetchCurrentUserLocation()

    fun navigateToEventDetails(eventId: Long)

    fun openPartyShareSheet(party: PartyResponse)

    /**
     * Opens one ticket; its group is passed alongside it.
     */
    fun openTicket(
        eventTicket: EventTicket,
        ticketGroup: EventTicketGroup,
    )

    /**
     * pageViewId identifies the page that started the navigation, as for the other navigation
     * calls.
     */
    fun openTransferManager(
        event: Event,
        ticketGroups: List<TicketGroup>,
        pageViewId: PageViewId,
    )

    fun openTransferDetails(
        event: Event,
        ticket: Ticket,
        pageViewId: PageViewId,
    )
}
