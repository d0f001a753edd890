/*
 * Implements the EventTicketsEpoxyTransformer listener for the event tickets screen, turning list
 * taps and visibility callbacks into analytics events plus calls on the owning fragment or its
 * presenter. The class keeps no state of its own: analytics, presenter, eventId,
 * pageViewIdentifier, the media player and the sticker helpers are all read from the wrapped
 * EventTicketsFragment. Most handlers first build a tracking event from the tapped item, then hand
 * navigation or data changes to the presenter. Widget taps usually fire a second, fragment-level
 * widget tracking call as well. The sticker flow is the only asynchronous path: it starts on the
 * IO dispatcher inside the fragment's lifecycleScope, and generateSnapchatSticker ends by
 * switching to the main dispatcher.
 */
package com.galrotro.eventtickets.view

import android.app.Activity
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galrotro.android.dayofevent.orderstatus.OrderStatusDetailsFragment
import com.galrotro.android.dayofevent.tracking.EntityType
import com.galrotro.android.support.platform.SupportOrigin
import com.galrotro.android.transfers.toItemActivityType
import com.galrotro.android.transfers.toItemStatus
import com.galrotro.android.ui.fragments.showError
import com.galrotro.android.utilities.areAnyNull
import com.galrotro.api.model.request.MarketplacesUpdateRequest
import com.galrotro.domain.common.model.LatLonLocation
import com.galrotro.domain.common.model.PromptStyleType
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketListings
import com.galrotro.domain.common.model.tickets.EventTicketsOutgoingTransfers
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.domain.common.model.tickets.Ticket
import com.galrotro.domain.common.model.tickets.TicketGroup
import com.galrotro.domain.common.model.venue.commerce.VenueCommerceDirective
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.eventtickets.view.legacy.EventTicketsEpoxyTransformer
import com.galrotro.eventtickets.view.legacy.analytics.HelpAnalyticsData
import com.galrotro.eventtickets.view.legacy.mvp.hasTicketsWithGooglePay
import com.galrotro.eventtickets.view.legacy.ticketsale.TicketSaleEditMarketplaceBottomSheetDialog
import com.galrotro.java.tracker.TsmEnumSellItemItemType
import com.galrotro.java.tracker.TsmEnumSellUiOrigin
import com.galrotro.java.tracker.TsmEnumTransfersItemPageType
import com.galrotro.java.tracker.TsmEnumTransfersItemTicketType
import com.galrotro.java.tracker.TsmEnumUserPromptPromptType
import com.galrotro.java.tracker.TsmEnumUserPromptUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUserType
import com.galrotro.java.tracker.TsmEnumUserTicketsGhostTicketsDisplayType
import com.galrotro.java.tracker.TsmEnumUserTicketsTicketBarcodeType
import com.galrotro.java.tracker.TsmEnumUserTicketsTicketDisplayType
import com.galrotro.java.tracker.TsmEnumUserTicketsTooltipUiOrigin
import com.galrotro.java.tracker.TsmSellClick
import com.galrotro.java.tracker.TsmSellItemClick
import com.galrotro.java.tracker.TsmTransfersItemClick
import com.galrotro.java.tracker.TsmUserPromptAccept
import com.galrotro.java.tracker.TsmUserPromptDismiss
import com.galrotro.java.tracker.TsmUserPromptShow
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import com.galrotro.java.tracker.TsmUserTicketsGhostTicketsShow
import com.galrotro.java.tracker.TsmUserTicketsTicketDownload
import com.galrotro.java.tracker.TsmUserTicketsTicketShow
import com.galrotro.java.tracker.TsmUserTicketsTooltipDismiss
import com.galrotro.java.tracker.TsmUserTicketsTooltipShow
import com.galrotro.kotlin.extensions.exhaustive
import com.galrotro.parties.core.repository.PartiesTooltipPreferences
import com.galrotro.parties.presentation.PartyGhostTicketsAnalyticsDisplayValues
import com.galrotro.rally.view.legacy.widgets.directions.google.MapWidgetIntentFactory
import com.galrotro.rally.view.legacy.widgets.generic.ClickHandlerNavigatorImpl
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentClickHandler
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.spotify.compose.PlayPause
import com.galrotro.rally.view.legacy.widgets.spotify.compose.PlayerAnalyticsState
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData
import com.galrotro.venue.commerce.domain.boundary.VenueNextAvailabilityResponseMapper
import com.belrorix.creativekit.models.SnapLiveCameraContent
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every handler reaches into the fragment it was built with. Calls such as requireContext throw
 * IllegalStateException if a callback arrives while that fragment is not attached.
 */
public class EventTicketsFragmentOnCreateCustomViewClosure(
    private val eventTicketsFragment: EventTicketsFragment,
) : EventTicketsEpoxyTransformer.Listener {

    override fun onGooglePayPassesClick(action: EventTicketsResponse.Action) {
        eventTicketsFragment.presenter.onGooglePayPassesClicked(action)
    }

    /**
     * The ticket may be null, for example when a whole group is tapped rather than one ticket. It
     * is passed to the presenter unchanged.
     */
    override fun onItemTapped(ticketGroup: EventTicketGroup, ticket: EventTicket?) {
        eventTicketsFragment.presenter.onItemTapped(ticketGroup, ticket)
    }

    override fun openTicket(eventTicket: EventTicket, ticketGroup: EventTicketGroup) {
        // Only PDF groups are tracked here, with one download event and one fragment-level PDF
        // tap; all other display modes open without tracking. The download event carries the
        // group's ticket count, so a PDF group of 3 tickets records 3. The parent id falls back to
        // the fragment's eventId.
        if (ticketGroup.displayMode == EventTicketGroup.DisplayMode.PDF) {
            eventTicketsFragment.analytics.track(
                TsmUserTicketsTicketDownload(
                    ticketGroup.parentIdOrFallback(eventTicketsFragment.eventId),
                    ticketGroup.tickets.size.toLong(),
                    ticketGroup.id
                )
            )
            eventTicketsFragment.eventTicketsAnalytics.onTappedViewPdf(ticketGroup)
        }

        eventTicketsFragment.presenter.openTicket(eventTicket, ticketGroup)
    }

    override fun openSend(
        ticketGroup: EventTicketGroup,
        tickets: List<EventTicket>,
        canCreateParty: Boolean
    ) {
        // A null or non-numeric eventId string is tracked as -1, so "123" becomes 123 while null
        // or "abc" becomes -1.
        eventTicketsFragment.analytics.track(
            TsmUserTicketsActionClick(TsmEnumUserTicketsActionActivityType.SEND, TsmEnumUserTicketsActionItemType.TICKET_GROUP)
                .withTicketGroupId(ticketGroup.id)
                .withEventId(ticketGroup.eventId?.toLongOrNull() ?: -1L)
        )
        eventTicketsFragment.presenter.navigateToSend(ticketGroup, tickets, canCreateParty, eventTicketsFragment.pageViewIdentifier)
    }

    override fun openSell(
        parent: EventTicketsResponse,
        ticketGroup: EventTicketGroup,
        tickets: List<EventTicket>,
        isParty: Boolean
    ) {
        // A single sell tap records two events. The sell-funnel click leaves the event id null
        // when the id does not parse, while the generic action click below uses -1 for the same
        // input.
        eventTicketsFragment.analytics
            .track(
                TsmSellClick()
                    .withEventId(ticketGroup.eventId?.toLongOrNull())
                    .withUiOrigin(TsmEnumSellUiOrigin.MY_TICKETS_TICKET)
            )
        eventTicketsFragment.analytics.track(
            TsmUserTicketsActionClick(TsmEnumUserTicketsActionActivityType.SELL, TsmEnumUserTicketsActionItemType.TICKET_GROUP)
                .withTicketGroupId(ticketGroup.id)
                .withEventId(ticketGroup.eventId?.toLongOrNull() ?: -1L)
        )
        eventTicketsFragment.presenter.navigateToSell(parent, ticketGroup, tickets, isParty)
    }

    override fun openAdditionalInfo(ticketGroup: EventTicketGroup) {
        // Passes the fragment's eventId as it is, which can be null, together with the current
        // page view identifier.
        eventTicketsFragment.presenter.navigateToAdditionalNotes(eventTicketsFragment.eventId, ticketGroup, eventTicketsFragment.pageViewIdentifier)
    }

    override fun openAvailableOffline() {
        // Nothing is shown directly. The fragment is expected to react to this flag when it next
        // renders its bottom sheets.
        eventTicketsFragment.showAvailableOfflineBottomSheet = true
    }

    override fun openPartyCreation() {
        // Without an event id, this method neither tracks the tap nor navigates.
        val eventId = eventTicketsFragment.eventId ?: return

        with(eventTicketsFragment) {
            analytics.track(
                TsmUserTicketsActionClick(TsmEnumUserTicketsActionActivityType.INVITE, TsmEnumUserTicketsActionItemType.BUTTON)
                    .withEventId(eventId.toLongOrNull() ?: -1)
                    .withDisplayValue(getString(R.string.sg_parties_invite_guests))
                    .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.EVENT_TICKETS)
                    .withUserType(TsmEnumUserTicketsActionUserType.HOST)
            )

            presenter.navigateToPartyCreation(eventId.toLong())
        }
    }

    /**
     * This callback only records an impression. It always uses the display type for parties whose
     * tickets were all reclaimed and the no-tickets-claimed display value.
     */
    override fun onPartyGhostTicketShown(eventId: Long) {
        eventTicketsFragment.analytics.track(
            TsmUserTicketsGhostTicketsShow(
                eventId,
                TsmEnumUserTicketsGhostTicketsDisplayType.PARTIES_RECLAIMED_ALL,
            ).withDisplayValue(PartyGhostTicketsAnalyticsDisplayValues.NO_TICKETS_CLAIMED.value)
        )
    }

    override fun onPartyClaimMoreTickets(partyShareUrl: String) {
        // Both ghost-ticket buttons, here and in onPartyFindMoreTickets, are tracked with the
        // guest user type and the ghost tickets origin. They differ only in activity type, display
        // value and destination.
        eventTicketsFragment.analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.CLAIM,
                TsmEnumUserTicketsActionItemType.BUTTON,
            )
                .withDisplayValue(PartyGhostTicketsAnalyticsDisplayValues.CLAIM_TICKETS.value)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.GHOST_TICKETS)
                .withUserType(TsmEnumUserTicketsActionUserType.GUEST)
        )
        eventTicketsFragment.presenter.navigateToPartyClaimTickets(partyShareUrl)
    }

    override fun onPartyFindMoreTickets(eventId: Long) {
        eventTicketsFragment.analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.VIEW_EVENT,
                TsmEnumUserTicketsActionItemType.BUTTON,
            )
                .withDisplayValue(PartyGhostTicketsAnalyticsDisplayValues.FIND_TICKETS.value)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.GHOST_TICKETS)
                .withUserType(TsmEnumUserTicketsActionUserType.GUEST)
        )
        eventTicketsFragment.presenter.navigateToEventDetails(eventId)
    }

    override fun openPartyOverview(eventId: Long, partyId: Long, isHost: Boolean) {
        // The host flag changes only the tracked activity type, the display string and the user
        // type. Both branches navigate to the same party overview.
        if (isHost) {
            eventTicketsFragment.analytics.track(
                TsmUserTicketsActionClick(
                    TsmEnumUserTicketsActionActivityType.MANAGE_PARTY,
                    TsmEnumUserTicketsActionItemType.BUTTON,
                )
                    .withDisplayValue(eventTicketsFragment.requireContext().getString(com.galrotro.android.dayofevent.ui.R.string.sg_parties_manage_party))
                    .withPartyId(partyId)
                    .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.EVENT_TICKETS)
                    .withUserType(TsmEnumUserTicketsActionUserType.HOST)
            )
        } else {
            eventTicketsFragment.analytics.track(
                TsmUserTicketsActionClick(
                    TsmEnumUserTicketsActionActivityType.VIEW_PARTY,
                    TsmEnumUserTicketsActionItemType.BUTTON,
                )
                    .withDisplayValue(eventTicketsFragment.requireContext().getString(com.galrotro.android.dayofevent.ui.R.string.sg_parties_view_party))
                    .withPartyId(partyId)
                    .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.EVENT_TICKETS)
                    .withUserType(TsmEnumUserTicketsActionUserType.GUEST)
            )
        }

        eventTicketsFragment.presenter.navigateToPartyOverview(eventId, partyId)
    }

    override fun updateListingMarketplaces(
        listings: List<EventTicketListings.Listing>,
        promptStyleType: PromptStyleType,
    ) {
        // The event records acceptance of the cross-listing prompt. Its display value is the label
        // of whichever style was accepted, and its total price adds up all listing totals,
        // counting a missing total as zero. For example, totals 40.00, null and 15.50 give 55.50.
        eventTicketsFragment.analytics.track(
            TsmUserPromptAccept(TsmEnumUserPromptPromptType.NFL_LIST_ON_SG)
                .withUiOrigin(TsmEnumUserPromptUiOrigin.EVENT_TICKETS)
                .withPromptStyleType(promptStyleType.value)
                .withDisplayValue(
                    eventTicketsFragment.requireContext().getString(
                        when (promptStyleType) {
                            // This when is used as a value, so a new PromptStyleType will not
                            // compile until it is given a label here.
                            PromptStyleType.MODAL -> R.string.sg_nfl_listing_dialog_button
                            PromptStyleType.BANNER -> R.string.sg_list_now
                        }
                    )
                )
                .withTotalPrice(listings.map { it.total?.value ?: BigDecimal.ZERO }.reduce { total, value -> total.add(value) })
        )

        with(eventTicketsFragment) {
            // The presenter gets one update request per listing. The requested marketplaces are
            // the listing's current ones plus its next one, with null marketplaces and null ids
            // dropped. For example, current [A] with next B sends [A, B], and current [A] with no
            // next marketplace sends [A].
            listings.forEach { listing ->
                val data = TicketSaleEditMarketplaceBottomSheetDialog.EditMarketplaceData.from(listing)
                val marketplaces = (data.currentMarketplaces + data.nextMarketplace).mapNotNull { it?.id }
                presenter.updateListingMarketplaces(
                    listingId = listing.id,
                    request = MarketplacesUpdateRequest(marketplaceIds = ArrayList(marketplaces))
                )
            }
        }
    }

    override fun onDismissNflCrossListingDialog() {
        // Dismissing the modal records two events: the modal dismissal, then an impression for the
        // banner style. The banner's first impression is therefore tracked here and not by a
        // separate show callback.
        eventTicketsFragment.analytics.track(
            TsmUserPromptDismiss(TsmEnumUserPromptPromptType.NFL_LIST_ON_SG)
                .withUiOrigin(TsmEnumUserPromptUiOrigin.EVENT_TICKETS)
                .withPromptStyleType(PromptStyleType.MODAL.value)
        )

        eventTicketsFragment.analytics.track(
            TsmUserPromptShow(TsmEnumUserPromptPromptType.NFL_LIST_ON_SG)
                .withUiOrigin(TsmEnumUserPromptUiOrigin.EVENT_TICKETS)
                .withPromptStyleType(PromptStyleType.BANNER.value)
        )
    }

    override fun openPartyOverviewAvatar(eventId: Long, partyId: Long, isHost: Boolean) {
        // This leads to the same destination as openPartyOverview but is tracked differently: as a
        // details tap on the avatar icon group, with no display string.
        eventTicketsFragment.analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.DETAILS,
                TsmEnumUserTicketsActionItemType.ICON_GROUP,
            )
                .withPartyId(partyId)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.EVENT_TICKETS)
                .withUserType(if (isHost) TsmEnumUserTicketsActionUserType.HOST else TsmEnumUserTicketsActionUserType.GUEST)
        )

        eventTicketsFragment.presenter.navigateToPartyOverview(eventId, partyId)
    }

    override fun openPartyShareSheet(party: PartyResponse) {
        // The invite is always tracked as a host action and carries the party id.
        // openPartyCreation, by contrast, tracks the event id and has no party yet.
        eventTicketsFragment.analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.INVITE,
                TsmEnumUserTicketsActionItemType.BUTTON,
            )
                .withDisplayValue(eventTicketsFragment.getString(com.galrotro.android.dayofevent.ui.R.string.sg_parties_invite))
                .withPartyId(party.id)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.EVENT_TICKETS)
                .withUserType(TsmEnumUserTicketsActionUserType.HOST)
        )

        eventTicketsFragment.presenter.openPartyShareSheet(party)
    }

    override fun setTooltipPreferences(
        preferences: PartiesTooltipPreferences,
        uiOrigin: String
    ) {
        // The preference is saved through the presenter before the dismissal is tracked. uiOrigin
        // goes into the event as a raw string next to the fixed event-tickets origin.
        eventTicketsFragment.presenter.setPartiesTooltipPreferences(preferences)
        eventTicketsFragment.analytics.track(
            TsmUserTicketsTooltipDismiss(
                TsmEnumUserTicketsTooltipUiOrigin.EVENT_TICKETS,
                uiOrigin
            )
        )
    }

    override fun trackTooltipSeen(uiOrigin: String) {
        eventTicketsFragment.analytics.track(
            TsmUserTicketsTooltipShow(
                TsmEnumUserTicketsTooltipUiOrigin.EVENT_TICKETS,
                uiOrigin
            )
        )
    }

    override fun onSnapchatUnlockStickerButtonClicked(
        meta: WidgetsResponse.Widget.Snapchat.Data.Button.Value.Meta?,
        widgetData: WidgetData?
    ) {
        // If either fragment helper or the metadata is missing, this shows a generic error and
        // returns before any tracking or background work.
        if (areAnyNull(eventTicketsFragment.snapMediaFactory, eventTicketsFragment.snapCreativeKitApi, meta)) {
            eventTicketsFragment.showError(R.string.sg_open_snapchat_general_error)
            return
        }

        // The tap is tracked only when widget data is present, but sticker generation below still
        // runs without it.
        widgetData?.let {
            eventTicketsFragment.eventTicketsAnalytics.trackWidgetTouchOnPlayStore()
            eventTicketsFragment.analytics.track(
                TsmUserTicketsActionClick(
                    TsmEnumUserTicketsActionActivityType.SNAPCHAT,
                    TsmEnumUserTicketsActionItemType.WIDGET,
                )
                    .withEventId(widgetData.eventId?.toLongOrNull())
                    .withWidgetId(widgetData.widget.id)
                    .withVersionId(widgetData.widget.version.toString())
                    .withConfigurationId(widgetData.widget.configurationId?.toLong())
                    .withConfigurationName(widgetData.widget.configurationName)
            )
        }

        // The work runs on the IO dispatcher inside the fragment's lifecycleScope, so it is
        // cancelled when the fragment's lifecycle is destroyed. The launched block receives this
        // listener and the metadata.
        eventTicketsFragment.lifecycleScope.launch(
            Dispatchers.IO,
            block = EventTicketsFragmentOnCreateCustomViewOnSnapchatUnlockStickerButtonClickedClosure1x2(this, meta)
        )
    }

    override fun openTransferManager(event: Event, ticketGroups: List<TicketGroup>) {
        eventTicketsFragment.presenter.openTransferManager(event, ticketGroups, eventTicketsFragment.pageViewIdentifier)
    }

    override fun openTransferDetails(event: Event, ticket: Ticket) {
        // Navigation happens before tracking here. The ticket count comes from the size of
        // ticketIds and stays null when there are no ids.
        eventTicketsFragment.presenter.openTransferDetails(event, ticket, eventTicketsFragment.pageViewIdentifier)
        eventTicketsFragment.analytics.track(
            TsmTransfersItemClick
                .nullableCreator(
                    ticket.status?.toItemActivityType(),
                    event.id,
                    TsmEnumTransfersItemPageType.EVENT_TICKETS,
                    ticket.ticketIds?.size?.toLong(),
                    TsmEnumTransfersItemTicketType.TICKET,
                )
                .withStatus(ticket.status?.toItemStatus())
        )
    }

    override fun onClickHeader(data: OrderStatus) {
        // Header and details taps open the same order status dialog as a child fragment with no
        // tag, using the fragment's possibly null eventId.
        OrderStatusDetailsFragment
            .newInstance(eventTicketsFragment.eventId, data)
            .show(eventTicketsFragment.childFragmentManager, null)
    }

    override fun onClickDetails(data: OrderStatus) {
        OrderStatusDetailsFragment
            .newInstance(eventTicketsFragment.eventId, data)
            .show(eventTicketsFragment.childFragmentManager, null)
    }

    override fun onTrackClick(
        contentContext: GenericContentContext,
        eventId: Long,
        isTracking: Boolean,
        targetUrl: String?
    ) {
        // isTracking is the state before the tap, so a tracked event is untracked and an untracked
        // one is tracked. The analytics activity type below follows the same toggle.
        when {
            isTracking -> eventTicketsFragment.dayOfEventTracking.untrack(eventId, null, EntityType.EVENT)
            else -> eventTicketsFragment.dayOfEventTracking.track(eventId, null, EntityType.EVENT)
        }
        // Only widget contexts are tracked. Other contexts still get the tracking toggle above.
        if (contentContext is GenericContentContext.Widgets) {
            val activityType = if (isTracking) {
                TsmEnumUserTicketsActionActivityType.UNTRACK
            } else {
                TsmEnumUserTicketsActionActivityType.TRACK
            }
            val widget = contentContext.widget
            eventTicketsFragment.analytics.track(
                TsmUserTicketsActionClick(activityType, TsmEnumUserTicketsActionItemType.WIDGET)
                    .withEventId(contentContext.eventId?.toLongOrNull())
                    .withWidgetId(widget.id)
                    .withVersionId(widget.version.toString())
                    .withConfigurationId(widget.configurationId?.toLong())
                    .withConfigurationName(widget.configurationName)
                    .withTargetUrl(targetUrl)
            )
            eventTicketsFragment.eventTicketsAnalytics.trackWidgetTouchOnPlayStore()
        }
    }

    override fun onClick(contentContext: GenericContentContext, action: Action?) {
        // The action is mapped to an analytics activity type, and a null type means no analytics.
        // VenueNext actions are resolved through the directive mapper: concessions, the experience
        // family and food each get a type. Redemption, receipts, orders, wallet, a missing
        // directive, a null action and enable-notifications all give null.
        val activityType = when (action) {
            is Action.WebView -> TsmEnumUserTicketsActionActivityType.WEBVIEW
            is Action.Copy -> TsmEnumUserTicketsActionActivityType.COPY
            is Action.Faq -> TsmEnumUserTicketsActionActivityType.FAQ
            is Action.Route -> TsmEnumUserTicketsActionActivityType.ROUTE
            is Action.Link -> TsmEnumUserTicketsActionActivityType.LINK
            is Action.Track -> TsmEnumUserTicketsActionActivityType.TRACK
            is Action.Share -> TsmEnumUserTicketsActionActivityType.SHARE
            is Action.VenueNext -> when (action.meta?.venueNextConfig?.directive?.let { VenueNextAvailabilityResponseMapper.mapExternalDirectiveToInternalDirective(eventTicketsFragment.crashReporter, it) }) {
                is VenueCommerceDirective.Concessions -> TsmEnumUserTicketsActionActivityType.VENUE_COMMERCE_CONCESSIONS
                is VenueCommerceDirective.Experiences,
                is VenueCommerceDirective.ExperienceMenu,
                is VenueCommerceDirective.ExperienceDetail -> TsmEnumUserTicketsActionActivityType.VENUE_COMMERCE_EXPERIENCE
                is VenueCommerceDirective.Food -> TsmEnumUserTicketsActionActivityType.VENUE_COMMERCE_FOOD
                is VenueCommerceDirective.ExperienceRedemption,
                is VenueCommerceDirective.FoodReceipt,
                is VenueCommerceDirective.MyOrders,
                is VenueCommerceDirective.TransferredExperienceRedemption,
                is VenueCommerceDirective.Wallet,
                null -> null
            }
            null,
            is Action.EnableNotifications -> null
        }

        // Analytics fire only when there is an activity type and the tap came from a widget
        // context. The target URL comes from the action's meta when present.
        activityType?.let {
            if (contentContext is GenericContentContext.Widgets) {
                val widget = contentContext.widget
                eventTicketsFragment.analytics.track(
                    TsmUserTicketsActionClick(it, TsmEnumUserTicketsActionItemType.WIDGET)
                        .withEventId(contentContext.eventId?.toLongOrNull())
                        .withWidgetId(widget.id)
                        .withVersionId(widget.version.toString())
                        .withConfigurationId(widget.configurationId?.toLong())
                        .withConfigurationName(widget.configurationName)
                        .withTargetUrl(action?.meta?.url)
                )
                eventTicketsFragment.eventTicketsAnalytics.trackWidgetTouchOnPlayStore()
            }
        }

        // Navigation is separate from the analytics above. VenueNext goes to the presenter only
        // when it carries a config, a null action is only logged as a warning, and any other
        // action goes to the generic click handler. That handler gets a navigator built from the
        // fragment's custom tabs and redirect helpers.
        when (action) {
            is Action.VenueNext -> {
                action.meta?.venueNextConfig?.let { config ->
                    eventTicketsFragment.presenter.onVenueNextItemClicked(config)
                }
            }
            null -> eventTicketsFragment.logger.w("EventTicketsFragment", "Item clicked with no action: $contentContext")
            else -> GenericContentClickHandler.handleClick(
                fragment = eventTicketsFragment,
                navigator = ClickHandlerNavigatorImpl(
                    customTabsController = eventTicketsFragment.customTabsController,
                    authenticatedRedirector = eventTicketsFragment.authenticatedRedirector
                ),
                data = action,
                onError = EventTicketsFragmentOnCreateCustomViewOnClickClosure1x4(eventTicketsFragment)
            )
        }
    }

    override fun onWeatherAttributionClicked() {
        // The attribution URL comes from a string resource. The cast assumes the fragment
        // currently has an activity.
        eventTicketsFragment.customTabsController.safeOpen(
            eventTicketsFragment.activity as Activity,
            Uri.parse(eventTicketsFragment.requireContext().getString(R.string.sg_weatherkit_url))
        )
    }

    override fun onClickHelpfulLink(action: EventTicketsResponse.Action) {
        // Calendar actions are handled by the fragment itself, and every other type, including
        // null, goes to the presenter. Appending exhaustive makes the when an expression, so a new
        // Type value must be routed here before the code compiles.
        when (action.type) {
            EventTicketsResponse.Action.Type.CALENDAR -> {
                eventTicketsFragment.onClickCalendar()
            }

            null,
            EventTicketsResponse.Action.Type.DIRECTIONS,
            EventTicketsResponse.Action.Type.GOOGLE_PAY_PASSES,
            EventTicketsResponse.Action.Type.RETURN_TICKETS,
            EventTicketsResponse.Action.Type.VIEW_PDF,
            EventTicketsResponse.Action.Type.SUPPORT,
            EventTicketsResponse.Action.Type.VENUE_NEXT,
            EventTicketsResponse.Action.Type.ENABLE_NOTIFICATIONS,
            EventTicketsResponse.Action.Type.UNKNOWN -> eventTicketsFragment.presenter.navigateToHelpfulLink(action)
        }.exhaustive

        // Help analytics are recorded only when the legacy view model exists and its response is
        // non-null. response() is called with the fragment as receiver because it needs that
        // scope.
        eventTicketsFragment.propsState.value.legacyViewModel?.let { viewModel ->
            with(eventTicketsFragment) { viewModel.response() }?.let {
                eventTicketsFragment.onHelpfulLinkClick(
                    action = action,
                    data = HelpAnalyticsData.from(it),
                    origin = SupportOrigin.EVENT_TICKETS
                )
            }
        }
    }

    override fun onClick(data: ListingTransferData, action: ListingTransferData.Action) {
        // A null action type skips the action-click event, but the presenter is still called at
        // the end.
        val activityType = when (action.type) {
            null -> null
            ListingTransferData.Action.Type.DELIST -> TsmEnumUserTicketsActionActivityType.DELIST
            ListingTransferData.Action.Type.CANCEL -> TsmEnumUserTicketsActionActivityType.CANCEL
            ListingTransferData.Action.Type.EDIT -> TsmEnumUserTicketsActionActivityType.EDIT
            ListingTransferData.Action.Type.OPTIONS -> TsmEnumUserTicketsActionActivityType.OPTIONS
            ListingTransferData.Action.Type.LIST -> TsmEnumUserTicketsActionActivityType.LIST
        }

        activityType?.let {
            // Outgoing transfers are tracked with their transfer id. Any other ListingTransferData
            // is tracked as a listing with its id.
            eventTicketsFragment.analytics.track(
                when (data) {
                    is EventTicketsOutgoingTransfers.Transfer -> TsmUserTicketsActionClick(it, TsmEnumUserTicketsActionItemType.OUTGOING_TRANSFER)
                        .withTransferId(data.id)
                    else -> TsmUserTicketsActionClick(it, TsmEnumUserTicketsActionItemType.LISTING)
                        .withListingId(data.id)
                }
            )
        }
        // Edit taps record an extra sell-item event on top of the action click.
        if (action.type == ListingTransferData.Action.Type.EDIT) {
            eventTicketsFragment.analytics.track(
                TsmSellItemClick(TsmEnumSellItemItemType.EDIT_BUTTON)
            )
        }
        eventTicketsFragment.presenter.onListingTransferActionClick(data, action)
    }

    override fun onClickCollapsedButton(data: ListingTransferData) {
        // The collapsed multi-action button is not tracked; it only notifies the presenter.
        eventTicketsFragment.presenter.onTransferListingMultiActionClick(data)
    }

    override fun onTicketShown(ticketGroup: EventTicketGroup, eventTicket: EventTicket) {
        // Groups without an event id produce no impression event.
        val eventId = ticketGroup.eventId ?: return

        // The three barcode-style modes share one display type. DIRECT_CONNECT, ENHANCED and
        // PASSES map to null, so their tickets are never tracked as shown.
        val type = when (ticketGroup.displayMode) {
            EventTicketGroup.DisplayMode.BARCODE_SQUARE,
            EventTicketGroup.DisplayMode.BARCODE_RECTANGLE,
            EventTicketGroup.DisplayMode.EXTENDED -> TsmEnumUserTicketsTicketDisplayType.BARCODE
            EventTicketGroup.DisplayMode.DIRECT_CONNECT -> null
            EventTicketGroup.DisplayMode.PDF -> TsmEnumUserTicketsTicketDisplayType.PDF
            EventTicketGroup.DisplayMode.PLACEHOLDER -> TsmEnumUserTicketsTicketDisplayType.PLACEHOLDER
            EventTicketGroup.DisplayMode.SCREENSHOT -> TsmEnumUserTicketsTicketDisplayType.SCREENSHOT
            EventTicketGroup.DisplayMode.ENHANCED -> null
            EventTicketGroup.DisplayMode.PASSES -> null
        }

        type?.let {
            eventTicketsFragment.analytics.track(
                TsmUserTicketsTicketShow(
                    it,
                    ticketGroup.parentIdOrFallback(eventId),
                    ticketGroup.id,
                    eventTicket.id
                ).apply {
                    // The barcode type is added only when the ticket has a barcode whose type has
                    // a serialized name.
                    eventTicket.barcode?.type?.serializedName?.let { name ->
                        withBarcodeType(TsmEnumUserTicketsTicketBarcodeType.fromSerializedName(name))
                    }
                    withTicketType(ticketGroup.displayMode.serializedName)
                    // A non-numeric event id is recorded as -1 for the parent event.
                    withParentEventId(eventId.toLongOrNull() ?: -1L)
                    withGooglePayPassButtonShown(ticketGroup.hasTicketsWithGooglePay())
                }
            )
        }
    }

    override fun onErrorRetryClick() {
        eventTicketsFragment.presenter.reload()
    }

    override fun onClickHelpHeaderTab(action: EventTicketsResponse.Action?) {
        // A null action does nothing. Otherwise this follows onClickHelpfulLink, without the
        // calendar special case, and uses the help pill as the support origin.
        action?.let {
            eventTicketsFragment.presenter.navigateToHelpfulLink(action)
            eventTicketsFragment.propsState.value.legacyViewModel
                ?.let { viewModel -> with(eventTicketsFragment) { viewModel.response() } }
                ?.let {
                    eventTicketsFragment.onHelpfulLinkClick(
                        action = action,
                        data = HelpAnalyticsData.from(it),
                        origin = SupportOrigin.EVENT_TICKETS_HELP_PILL
                    )
                }
        }
    }

    override fun onGenericListViewMoreClick(
        contentContext: GenericContentContext,
        bannerData: WidgetsResponse.Widget.GenericList.Banner.BannerData,
        items: List<WidgetsResponse.Widget.GenericList.Item>
    ) {
        // A widget exists only for widget contexts. For any other context, the presenter still
        // receives the click with a null widget and no analytics are sent.
        val widget = if (contentContext is GenericContentContext.Widgets) {
            contentContext.widget
        } else null

        if (widget != null) {
            eventTicketsFragment.analytics.track(
                TsmUserTicketsActionClick(TsmEnumUserTicketsActionActivityType.VIEW_MORE, TsmEnumUserTicketsActionItemType.WIDGET)
                    .withEventId((contentContext as GenericContentContext.Widgets).eventId?.toLongOrNull())
                    .withWidgetId(widget.id)
                    .withVersionId(widget.version.toString())
                    .withConfigurationId(widget.configurationId?.toLong())
                    .withConfigurationName(widget.configurationName)
            )
            eventTicketsFragment.eventTicketsAnalytics.trackWidgetTouchOnPlayStore()
        }
        // The fragment's eventId is passed as the event, not the event id from the widget context.
        eventTicketsFragment.presenter.onGenericListViewMoreClicked(widget, eventTicketsFragment.eventId, bannerData, items, eventTicketsFragment.pageViewIdentifier)
    }

    override fun onHeaderLoaded() {
    }

    /**
     * Loads the sticker file through the disk cache, builds an SDK sticker from it, and applies
     * the size, position and rotation from meta. It then wraps the sticker with the attachment URL
     * and switches to the main dispatcher to hand the content and fragment to a follow-up block.
     */
    internal suspend fun generateSnapchatSticker(meta: WidgetsResponse.Widget.Snapchat.Data.Button.Value.Meta?) {
        val stickerFile = try {
            // A null stickerUrl is passed through to the cache as it is. Any exception from the
            // cache shows the generic error and ends the flow.
            eventTicketsFragment.snapchatDiskCache.getSnapchatStickerFile(meta?.stickerUrl)
        } catch (e: Exception) {
            // Couldn't fetch the sticker from our device or server
            eventTicketsFragment.showError(R.string.sg_open_snapchat_general_error)
            return
        }

        val snapSticker = try {
            eventTicketsFragment.snapMediaFactory?.getSnapStickerFromFile(stickerFile)
        } catch (e: Exception) {
            // Couldn't construct the sticker via the Snapchat SDK
            eventTicketsFragment.showError(R.string.sg_open_snapchat_general_error)
            return
        } ?: return

        // Geometry is applied only when meta is present; otherwise the sticker keeps the values it
        // was built with.
        meta?.let {
            snapSticker.apply {
                widthDp = it.width
                heightDp = it.height
                posX = it.posX
                posY = it.posY
                rotationDegreesClockwise = it.rotation
            }
        }

        val snapContent = SnapLiveCameraContent().apply {
            setSnapSticker(snapSticker)
            attachmentUrl = meta?.attachmentUrl
        }

        // The main dispatcher is used so the content is handed off on the UI thread after the IO
        // work.
        withContext(
            Dispatchers.Main,
            EventTicketsFragmentOnCreateCustomViewGenerateSnapchatStickerClosure1x3(eventTicketsFragment, snapContent)
        )
    }

    override fun fetchCurrentUserLocation() {
        eventTicketsFragment.presenter.fetchCurrentUserLocation()
    }

    override fun onDirectionsButtonClick(data: WidgetsResponse.Widget.Directions) {
        // Tracking uses the fragment's eventId rather than anything from the widget. The map
        // intent is then started directly with the current context.
        eventTicketsFragment.analytics.track(
            TsmUserTicketsActionClick(TsmEnumUserTicketsActionActivityType.DIRECTIONS, TsmEnumUserTicketsActionItemType.WIDGET)
                .withEventId(eventTicketsFragment.eventId?.toLongOrNull())
                .withWidgetId(data.id)
                .withVersionId(data.version.toString())
                .withConfigurationId(data.configurationId?.toLong())
                .withConfigurationName(data.configurationName)
        )
        eventTicketsFragment.eventTicketsAnalytics.trackWidgetTouchOnPlayStore()
        ContextCompat.startActivity(eventTicketsFragment.requireContext(), MapWidgetIntentFactory.getMapIntent(eventTicketsFragment.requireContext(), data.data), null)
    }

    override fun fetchLyftEtaAndEstimates(lyftWidgetData: WidgetsResponse.Widget.Directions.Data.Lyft?, currentLocation: LatLonLocation?, venueLocation: LatLonLocation) {
        eventTicketsFragment.presenter.fetchVenueLocationLyftEstimate(lyftWidgetData, currentLocation, venueLocation)
    }

    override fun currentSongChanged(songUrl: String, trackNum: Int) {
        // Both player callbacks are folded into the fragment's single updateSpotifyData entry
        // point as separate SpotifyAudioChange variants.
        eventTicketsFragment.updateSpotifyData(EventTicketsFragment.SpotifyAudioChange.CurrentSongUrlChanged(songUrl, trackNum))
    }

    override fun songStateChanged(state: PlayPause.State, mediaUrl: String?) {
        eventTicketsFragment.updateSpotifyData(EventTicketsFragment.SpotifyAudioChange.StateChanged(state, mediaUrl))
    }

    override fun analyticsStateChanged(state: PlayerAnalyticsState, widget: WidgetsResponse.Widget) {
        // This exhaustive mapping covers all four player states. Only the widget id goes into the
        // event, with no event or configuration fields.
        val type = when (state) {
            PlayerAnalyticsState.PLAY -> TsmEnumUserTicketsActionActivityType.PLAY
            PlayerAnalyticsState.PAUSE -> TsmEnumUserTicketsActionActivityType.PAUSE
            PlayerAnalyticsState.NEXT -> TsmEnumUserTicketsActionActivityType.NEXT
            PlayerAnalyticsState.PREVIOUS -> TsmEnumUserTicketsActionActivityType.PREVIOUS
        }
        eventTicketsFragment.analytics.track(
            TsmUserTicketsActionClick(type, TsmEnumUserTicketsActionItemType.WIDGET)
                .withWidgetId(widget.id)
        )
    }

    override fun viewRecycledUpdateState() {
        // When the view is recycled, its state resets to INITIAL_RECYCLED with no media URL. The
        // shared player is paused if it is playing, so audio stops along with the view it belonged
        // to.
        eventTicketsFragment.updateSpotifyData(EventTicketsFragment.SpotifyAudioChange.StateChanged(PlayPause.State.INITIAL_RECYCLED, null))
        eventTicketsFragment.mediaPlayer.run {
            if (isPlaying()) {
                pause()
            }
        }
    }

    override fun navigateToSpotifyApp(spotifyUrl: String?, widgetData: WidgetData?) {
        // Tracking depends only on widgetData and navigation only on spotifyUrl. Either one can
        // happen without the other.
        widgetData?.let {
            eventTicketsFragment.eventTicketsAnalytics.trackWidgetTouchOnPlayStore()
            eventTicketsFragment.analytics.track(
                TsmUserTicketsActionClick(
                    TsmEnumUserTicketsActionActivityType.OPEN_SPOTIFY,
                    TsmEnumUserTicketsActionItemType.WIDGET,
                )
                    .withEventId(it.eventId?.toLongOrNull())
                    .withWidgetId(it.widget.id)
                    .withVersionId(it.widget.version.toString())
                    .withConfigurationId(it.widget.configurationId?.toLong())
                    .withConfigurationName(it.widget.configurationName)
            )
        }

        spotifyUrl?.let { url ->
            eventTicketsFragment.presenter.navigateToSpotifyApp(url)
        }
    }
}
