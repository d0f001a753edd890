/*
 * Turns the event tickets view model state into an ordered list of ComposeRallyItemSpec entries
 * for the event tickets screen, each wrapping either an Epoxy model or Compose props. build() is
 * the only entry point. It checks the ticket data state and the widget data state, then calls
 * buildContent, the widget builders, the helpful links builder, or the error and loading builders
 * in a fixed order. Sections are added through appendSpecs, which sets the shared
 * hasTopPositionBeenSet flag once the list holds something other than a headline or keyline. Later
 * builders read that flag to pick their theme and to decide whether keylines are drawn or faded,
 * so the order of the builder calls decides how each section looks.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.airbnb.epoxy.EpoxyModel
import com.galrotro.android.dayofevent.orderstatus.OrderStatusHeaderViewProps
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderCardViewModel_
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusMultipleParentViewModel_
import com.galrotro.android.dayofevent.rally.RallyOrderStatusCarouselViewModel_
import com.galrotro.android.dayofevent.rally.RallyOrderStatusViewModel_
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.android.dayofevent.ui.view.DayOfEventUiUtils
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.dayofevent.ui.view.secondaryDisplayText
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineViewModel_
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsTooltip
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.android.dayofevent.ui.view.shared.compose.Action
import com.galrotro.android.epoxy.component.MarginsEpoxyComponent
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.getColorCompat
import com.galrotro.android.ui.widgets.KeylineViewModel_
import com.galrotro.android.utilities.CurrencyFormatting
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoProvider
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketGroups
import com.galrotro.domain.common.model.tickets.EventTicketListings
import com.galrotro.domain.common.model.tickets.EventTicketsOutgoingTransfers
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.compose.EventTicketsCollapsedTicketGroupProps
import com.galrotro.eventtickets.view.compose.EventTicketsHelpfulLinksViewProps
import com.galrotro.eventtickets.view.compose.EventTicketsListingTransferViewProps
import com.galrotro.eventtickets.view.compose.EventTicketsSingleTicketGroupTicket
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsViewModel
import com.galrotro.java.util.toColorIntOrNull
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.kotlin.extensions.mapToListOrEmpty
import com.galrotro.parties.core.repository.PartiesTooltipPreferences
import com.galrotro.parties.view.toUserName
import com.galrotro.rally.view.compose.legacyinterop.ComposeEventTicketsItemProps
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.genericlist.view.GenericListGutterViewModel_
import com.galrotro.rally.view.legacy.widgets.genericlist.view.GenericListSpacerViewModel_
import com.galrotro.rally.view.legacy.widgets.imagecard.GenericImageCardProps
import com.galrotro.rally.view.legacy.widgets.weather.WeatherAttributionViewModel_
import com.galrotro.rally.view.legacy.widgets.weather.WeatherWidgetView
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Creates the list items of the event tickets screen from the [EventTicketsViewModel].
 * The only thing external classes can do is build() into the resulting List<ComposeRallyItemSpec>.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class EventTicketsEpoxyModelFactory(
    internal val viewModel: EventTicketsViewModel,
    internal val listener: EventTicketsEpoxyTransformer.Listener?,
    internal val colors: Colors,
    internal val context: Context,
    private val isSnapchatInitialized: Boolean,
    private val isTrackingEventProvider: suspend (Long) -> Boolean,
) {
    /**
     * eventData, widgetData and transferSellModel are read from the view model once, when the
     * factory is constructed. Other view model values such as partiesStatus, userId,
     * tooltipPreferences and showNflDialog are read again each time a builder runs.
     */
    internal val eventData = viewModel.eventTicketsData
    private val widgetData = viewModel.widgetData
    private val transferSellModel = viewModel.transferSellModel

    /**
     * Marked as "true" by appendSpec() and appendSpecs(), reset to "false" by buildContent().
     */
    private var hasTopPositionBeenSet = AtomicBoolean(false)

    /**
     * Builders call this as they create a model, so the theme is fixed at that moment. Items built
     * before any content item get ViewTheme.fromIsLight(false), and items built after get
     * ViewTheme.fromIsLight(true).
     */
    private fun toViewTheme(topPositionSet: AtomicBoolean): ViewTheme {
        return ViewTheme.fromIsLight(topPositionSet.get())
    }

    /**
     * Appends [specs] to [list] and marks the 'hasTopPositionBeenSet' flag once the list
     * holds an item that is neither a headline nor a keyline.
     */
    private fun appendSpecs(
        list: MutableList<ComposeRallyItemSpec>,
        specs: List<ComposeRallyItemSpec>,
    ): List<ComposeRallyItemSpec> {
        // The specs are added before the scan, so the check below also covers the items just
        // appended.
        list.addAll(specs)

        // Once the flag is true the scan is skipped, and nothing in this method sets it back to
        // false. The scan covers the whole list, not only the new specs. A Compose spec casts to
        // null and falls into the else branch, so it counts as content. Example: a list of
        // [headline, keyline] leaves the flag false, while appending the Compose loading spec to
        // it sets the flag to true.
        if (!hasTopPositionBeenSet.get()) {
            val shouldSetFlag = list.any { spec ->
                when ((spec as? ComposeRallyItemSpec.Epoxy)?.model) {
                    is EventTicketsHeaderHeadlineViewModel_ -> false
                    is KeylineViewModel_ -> false
                    else -> true
                }
            }

            if (shouldSetFlag) {
                hasTopPositionBeenSet.set(true)
            }
        }

        return list
    }

    private fun appendSpec(
        list: MutableList<ComposeRallyItemSpec>,
        spec: ComposeRallyItemSpec,
    ): List<ComposeRallyItemSpec> {
        // Single-item form of appendSpecs, with the same flag handling.
        return appendSpecs(list, listOf(spec))
    }

    private fun buildContent(content: DayOfEventData.Content<EventTicketsResponse>): List<ComposeRallyItemSpec> {
        // Clears the flag so that each content build starts fresh. Without this, a second build()
        // on the same factory would begin with the flag left over from the previous run, and the
        // first sections would take the wrong theme.
        hasTopPositionBeenSet.set(false)

        val epoxyModels = mutableListOf<ComposeRallyItemSpec>()
        val response = content.response

        // The order of these calls matters. Each builder's arguments are evaluated before
        // appendSpecs runs, so a builder sees the flag as the sections above it left it. Example:
        // when a wallet notice is present, buildOrderStatusDetails already sees true and prepends
        // a keyline to a multi-status block.
        appendSpecs(epoxyModels, buildNotice(response))
        appendSpecs(epoxyModels, buildVenueNextOrders(response))
        appendSpecs(epoxyModels, buildOrderStatusDetails(response.orderStatuses))
        appendSpecs(epoxyModels, buildOrderStatusPickupDetails(response.orderStatuses))
        appendSpecs(epoxyModels, buildListings(response.listings))
        appendSpecs(epoxyModels, buildOutgoingTransfers(response.outgoingTransfers))
        // The headline comes after the order, listing and transfer sections, so it gets the light
        // theme only if one of them produced an item. Appending it never sets the flag, because
        // the scan skips headline models.
        appendSpec(epoxyModels, buildHeadline(response))
        appendSpecs(epoxyModels, buildTicketGroups(response.ticketGroups))
        appendSpecs(epoxyModels, buildPasses(response.passes))
        appendSpecs(epoxyModels, buildTransferManager(response.transferInitiationTransfers))

        return epoxyModels
    }

    /**
     * Builds the view into a list of ComposeRallyItemSpecs
     *
     * Network Data State and View State (widgets, etc), determines what to build
     * and the order in which to do so.
     */
    fun build(): List<ComposeRallyItemSpec> {
        val listSpecs = mutableListOf<ComposeRallyItemSpec>()

        // With no ticket data at all, the result is an empty list. The Loading check below also
        // returns empty, so no widgets are shown until ticket data has arrived, even if the
        // widgets have loaded.
        val data = eventData ?: return listSpecs

        if (data is DayOfEventData.Loading) {
            return emptyList()
        }

        when (data) {
            is DayOfEventData.Content -> {
                // buildContent resets the flag and appends through appendSpecs, so after this
                // addAll the flag already reflects the content sections.
                listSpecs.addAll(buildContent(data))

                // The widget state decides what follows the content. Loading adds a spinner.
                // Loaded widgets go through buildWidgets, which also places the helpful links. An
                // error or null widget state falls back to helpful links built directly from the
                // ticket response actions.
                when (val widgetData = widgetData) {
                    is DayOfEventData.Loading -> {
                        appendSpec(listSpecs, buildLoading())
                    }
                    is DayOfEventData.Content -> {
                        appendSpecs(listSpecs, buildWidgets(widgetData, isTrackingEventProvider))
                    }
                    else -> {
                        appendSpecs(listSpecs, buildHelpfulLinks(data.response.actions))
                    }
                }
            }
            is DayOfEventData.Error -> {
                // When ticket data failed, the cases are: widgets loading gives an error row
                // followed by a spinner; widgets loaded gives only the widgets, with no error row;
                // a widget error or null widget state gives only the error row.
                when (val widgetData = this.widgetData) {
                    is DayOfEventData.Loading -> {
                        appendSpec(listSpecs, buildError())
                        appendSpec(listSpecs, buildLoading())
                    }
                    is DayOfEventData.Content -> {
                        appendSpecs(listSpecs, buildWidgets(widgetData, isTrackingEventProvider))
                    }
                    is DayOfEventData.Error,
                    null,
                    -> {
                        appendSpec(listSpecs, buildError())
                    }
                }
            }
            is DayOfEventData.Loading -> Unit
        }

        return listSpecs
    }

    /**
     * The key is a fixed string, so a list holds at most one loading spec, and buildError likewise
     * uses one fixed key.
     */
    private fun buildLoading(): ComposeRallyItemSpec.Compose {
        return ComposeRallyItemSpec.Compose(
            "event_tickets_progress_inline",
            ComposeEventTicketsItemProps.Loading,
        )
    }

    /**
     * A retry tap is forwarded to the listener. With a null listener the tap does nothing.
     */
    private fun buildError(): ComposeRallyItemSpec.Compose {
        return ComposeRallyItemSpec.Compose(
            key = "event_tickets_error_inline",
            data = ComposeEventTicketsItemProps.GenericError(
                onRetryClicked = { listener?.onErrorRetryClick() },
            ),
        )
    }

    private fun buildHeadline(response: EventTicketsResponse): ComposeRallyItemSpec {
        // Collects every non-null barcode across all ticket groups. A single barcode is enough to
        // make the AvailableOffline button eligible, and getPropsContainer adds that button only
        // when partiesStatus is Disabled.
        val allBarcodes = response.ticketGroups?.data
            ?.flatMap { it.tickets.mapNotNull { ticket -> ticket.barcode } }
            ?: emptyList()

        // The theme is taken from the flag as it stands after the transfer sections, before ticket
        // groups and passes are appended.
        val headline = EventTicketsHeaderHeadlineViewModel_()
            .id("event_tickets_header_headline")
            .listener(listener)
            .propsContainer(
                getPropsContainer(
                    optionalTitle = response.ticketGroups?.header,
                    partiesStatus = viewModel.partiesStatus,
                    userId = viewModel.userId,
                    shouldShowAvailableOffline = allBarcodes.isNotEmpty(),
                    displayProvider = viewModel.header?.data?.displayInfo,
                    eventId = response.eventId.toLong(),
                    partiesTooltipPrefs = viewModel.tooltipPreferences,
                ),
            )
            .viewTheme(toViewTheme(hasTopPositionBeenSet))

        return ComposeRallyItemSpec.Epoxy(headline)
    }

    private fun getPropsContainer(
        optionalTitle: String?,
        partiesStatus: PartiesStatus,
        userId: Long?,
        shouldShowAvailableOffline: Boolean,
        displayProvider: EventTicketDisplayInfoProvider?,
        eventId: Long,
        partiesTooltipPrefs: PartiesTooltipPreferences?,
    ): EventTicketsHeaderHeadlineView.PropsContainer {
        // The title is optionalTitle (or "" when that is null) for Disabled and Creation. For
        // Manage it is the shared "your party" string when the viewer hosts the party or holds its
        // tickets, and "" otherwise, which replaces any server title.
        return EventTicketsHeaderHeadlineView.PropsContainer(
            title = when (partiesStatus) {
                is PartiesStatus.Disabled, PartiesStatus.Creation -> optionalTitle ?: ""
                is PartiesStatus.Manage -> {
                    val isMyParty = partiesStatus.party.host.id == userId
                    // The ticket-holding check is wrapped in lazy, and || short-circuits, so the
                    // closure runs only when the viewer is not the host.
                    val userHasTicketsLazy = lazy(
                        EventTicketsEpoxyModelFactoryGetPropsContainerUserHasTicketsClosure2(partiesStatus, userId),
                    )

                    if (isMyParty || userHasTicketsLazy.value) {
                        context.getString(com.galrotro.android.dayofevent.ui.R.string.sg_parties_your_party)
                    } else {
                        ""
                    }
                }
            },
            buttonTypes = when (partiesStatus) {
                // AvailableOffline is offered only with parties disabled and at least one barcode.
                // Example: Disabled with zero barcodes gives no buttons.
                PartiesStatus.Disabled -> if (shouldShowAvailableOffline) {
                    listOf(EventTicketsHeaderHeadlineView.ButtonType.AvailableOffline)
                } else {
                    emptyList()
                }

                // Creation always shows the creation button. Manage delegates to
                // getManagePartyButtons with two inputs: a background color parsed from
                // colors.headerBackground, falling back to the sg_black resource when that value
                // is null or toColorIntOrNull returns null; and a button color type that defaults
                // to LIGHT.
                PartiesStatus.Creation -> listOf(EventTicketsHeaderHeadlineView.ButtonType.PartiesCreation)
                is PartiesStatus.Manage -> getManagePartyButtons(
                    party = partiesStatus.party,
                    userId = userId,
                    backgroundColor = Color(
                        colors.headerBackground?.toColorIntOrNull()
                            ?: context.getColorCompat(com.galrotro.android.design.legacy.color.R.color.sg_black),
                    ),
                    buttonColorType = displayProvider?.colors?.buttonColorType
                        ?: ButtonColorType.LIGHT,
                )
            },
            buttonColorType = displayProvider?.colors?.buttonColorType ?: ButtonColorType.LIGHT,
            tooltip = when {
                // A tooltip is considered only when tooltips are enabled and the preferences are
                // the Preferences variant; otherwise the tooltip is null. For Creation, the
                // tooltip shows unless the event id, as a string, is already in
                // eventIdsCreatePartyTooltip. Example: eventId 42 is looked up as "42".
                viewModel.areTooltipsEnabled &&
                    partiesTooltipPrefs is PartiesTooltipPreferences.Preferences -> {
                    when (partiesStatus) {
                        PartiesStatus.Creation -> EventTicketsTooltip.Parties.PartiesCreateTooltip(
                            showToolTip = !partiesTooltipPrefs.eventIdsCreatePartyTooltip
                                .contains(eventId.toString()),
                            eventId = eventId,
                        )

                        is PartiesStatus.Manage -> {
                            // The invite tooltip applies only to the host of a party with
                            // unclaimed tickets. Non-hosts, or parties with every ticket claimed,
                            // get no tooltip.
                            if (partiesStatus.party.hasUnclaimedTickets()) {
                                val partyHost = partiesStatus.party.host
                                val isMyParty = partyHost.id == userId

                                if (isMyParty) {
                                    EventTicketsTooltip.Parties.PartiesInviteTooltip(
                                        showToolTip = !partiesTooltipPrefs
                                            .eventIdsUnclaimedTicketTooltip
                                            .contains(eventId.toString()),
                                        eventId = eventId,
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }

                        else -> null
                    }
                }

                else -> null
            },
        )
    }

    private fun getManagePartyButtons(
        party: PartyResponse,
        userId: Long?,
        backgroundColor: Color,
        buttonColorType: ButtonColorType,
    ): List<EventTicketsHeaderHeadlineView.ButtonType> {
        // There are three outcomes. A host with unclaimed tickets gets the avatar and invite
        // buttons. A host with everything claimed, or a non-host holding tickets, gets only the
        // avatar. Anyone else gets no buttons.
        val isMyParty = party.host.id == userId
        // The closure behind this lazy is evaluated only when the first branch fails and isMyParty
        // is false, so hosts never trigger the ticket-holding check.
        val userHasTicketsLazy = lazy(EventTicketsEpoxyModelFactoryGetManagePartyButtonsUserHasTicketsClosure2(party, userId))

        return if (isMyParty && party.hasUnclaimedTickets()) {
            listOf(
                EventTicketsHeaderHeadlineView.ButtonType.PartiesManagement.PartiesAvatar(
                    party = party,
                    currentUserId = userId,
                    backgroundColor = backgroundColor,
                    colorType = buttonColorType,
                ),
                EventTicketsHeaderHeadlineView.ButtonType.PartiesManagement.PartiesInvite(party = party),
            )
        } else if (isMyParty || userHasTicketsLazy.value) {
            listOf(
                EventTicketsHeaderHeadlineView.ButtonType.PartiesManagement.PartiesAvatar(
                    party = party,
                    currentUserId = userId,
                    backgroundColor = backgroundColor,
                    colorType = buttonColorType,
                ),
            )
        } else {
            emptyList()
        }
    }

    private fun buildNotice(response: EventTicketsResponse): List<ComposeRallyItemSpec> {
        // Only the first GOOGLE_PAY_PASSES action is considered. A missing action or meta means
        // the notice is not shown.
        val googlePassOrNull = response.actions.firstOrNull {
            it.type == EventTicketsResponse.Action.Type.GOOGLE_PAY_PASSES
        }
        val showAddToWalletRequiredNotice = googlePassOrNull?.meta?.showAddToWalletRequiredNotice ?: false

        return if (showAddToWalletRequiredNotice) {
            // The notice uses a fixed id and fixed strings, and only the event id comes from the
            // response.
            val notice = EventTicketsNoticeViewModel_()
                .id("event_tickets_notice")
                .eventId(response.eventId.toLong())
                .badgeText(context.getString(R.string.sg_wallet_required_notice_badge))
                .contentTitle(context.getString(R.string.sg_wallet_required_notice_content_title))
                .contentBody(context.getString(R.string.sg_wallet_required_notice_content_body))
                .buttonText(context.getString(R.string.sg_wallet_required_notice_add_to_google_wallet))

            listOf(ComposeRallyItemSpec.Epoxy(notice))
        } else {
            emptyList()
        }
    }

    private fun buildVenueNextOrders(response: EventTicketsResponse): List<ComposeRallyItemSpec> {
        // Flattens the orders of every venue order action into one list of order models, keeping
        // their order.
        val venueNextOrderModels = response.venueNextOrders
            .orEmpty()
            .flatMap { action ->
                val orders = action.data.orEmpty()
                // Expansion is decided per action, not over all orders. Example: one action with
                // one order and another action with two orders gives true for the first order and
                // false for the other two.
                val shouldExpand = orders.size == 1

                orders.map { order ->
                    RallyOrderStatusViewModel_()
                        .id(order.id)
                        .eventId(response.eventId.toLong())
                        .onlyItem(shouldExpand)
                        .order(order)
                        .itemsListener(listener)
                }
            }

        // With no orders, no carousel is emitted at all.
        return if (venueNextOrderModels.isEmpty()) {
            emptyList()
        } else {
            // The carousel id is the layout resource id, so at most one carousel exists and it
            // holds every order model.
            listOf(
                ComposeRallyItemSpec.Epoxy(
                    RallyOrderStatusCarouselViewModel_()
                        .id(com.galrotro.android.dayofevent.rally.orderstatus.R.layout.sg_rally_order_status_carousel_view)
                        .orderModels(venueNextOrderModels),
                ),
            )
        }
    }

    private fun mapToEventTicketsListingTransferViewProps(
        transferData: ListingTransferData,
    ): EventTicketsListingTransferViewProps {
        val ticketMetaList = transferData.ticketMeta
        // Listings get the LISTING icon, outgoing transfers get the TRANSFER icon, and any other
        // ListingTransferData type gets no icon.
        val iconType = when (transferData) {
            is EventTicketListings.Listing -> EventTicketsListingTransferViewProps.IconType.LISTING
            is EventTicketsOutgoingTransfers.Transfer -> EventTicketsListingTransferViewProps.IconType.TRANSFER
            else -> null
        }

        // The header and body both come from displayValue over the same ticketMeta list, called
        // with different index arguments. Both are null when ticketMeta is null.
        val section = ticketMetaList?.let {
            it.displayValue(context.resources, it.lastIndex, it.size)
        }
        val row = ticketMetaList?.let {
            it.displayValue(context.resources, indexEnd = it.lastIndex)
        }

        // The price is null when total or its value is missing. A missing currency code is
        // formatted as USD.
        val totalDisplay = transferData.total?.let { price ->
            val amount = price.value

            if (amount == null) {
                null
            } else {
                CurrencyFormatting.newCurrencyFormatter().invoke(
                    amount,
                    price.currencyCode ?: CurrencyCode.USD,
                )
            }
        }

        // Each action defaults to the LIGHT button type and to empty text when the server leaves
        // them out. Its click handler captures the action, the transfer data and this factory.
        val actions = transferData.actions.orEmpty().map { transferAction ->
            EventTicketsListingTransferViewProps.Action(
                buttonType = transferAction.meta?.buttonType ?: ListingTransferData.Action.Meta.ButtonType.LIGHT,
                text = transferAction.text.orEmpty(),
                onClick = EventTicketsEpoxyModelFactoryMapToEventTicketsListingTransferViewPropsClosure2x1(
                    transferAction,
                    transferData,
                    this,
                ),
            )
        }

        // The view state comes from transferSellModel, keyed by the transfer id. listingId falls
        // back to "" when the id is null.
        return EventTicketsListingTransferViewProps(
            label = transferData.header,
            iconType = iconType,
            header = section,
            body = row,
            price = totalDisplay,
            description = transferData.description,
            actions = actions,
            state = transferSellModel.viewStateFor(transferData.id),
            listingId = transferData.id.orEmpty(),
            isOnlyNflListing = transferData.isOnlyNflListing,
        )
    }

    private fun buildListings(listings: EventTicketListings?): List<ComposeRallyItemSpec> {
        // A null container or null data yields no carousel. An empty data list still yields a
        // carousel with no items.
        if (listings == null || listings.data == null) return emptyList()

        val list = listings.data.orEmpty().mapToListOrEmpty(
            transform = { mapToEventTicketsListingTransferViewProps(it) },
        )

        // The carousel has a fixed id. The list-now callback forwards only the props that have
        // isOnlyNflListing set, together with the type argument. Whether the dialog shows comes
        // from the view model each time this runs.
        return listOf(
            ComposeRallyItemSpec.Epoxy(
                EventTicketsListingTransferCarouselViewModel_()
                    .id("listing_carousel")
                    .header(listings.header)
                    .viewTheme(toViewTheme(hasTopPositionBeenSet))
                    .data(list)
                    .listings(listings.data.orEmpty())
                    .onClickListNow { list, type ->
                        listener?.updateListingMarketplaces(list.filter { it.isOnlyNflListing }, type)
                    }
                    .showDialog(viewModel.showNflDialog)
                    .onDismissNflCrossListingDialog {
                        // Dismissing the dialog is only reported to the listener; showDialog
                        // changes on a later build only if the view model changes.
                        listener?.onDismissNflCrossListingDialog()
                    },
            ),
        )
    }

    private fun buildOrderStatusDetails(statuses: List<OrderStatus>?): List<ComposeRallyItemSpec.Epoxy> {
        // A null list yields nothing, and an empty list also yields nothing, because firstOrNull
        // below returns null.
        if (statuses == null) return emptyList()

        val mutableList: MutableList<EpoxyModel<*>> = mutableListOf()

        // Two or more statuses share one parent model that holds props for each status. A keyline
        // is placed before it only when earlier sections already set the flag.
        if (statuses.size > 1) {
            if (hasTopPositionBeenSet.get()) {
                mutableList.addAll(buildKeyline("order_status_header"))
            }

            mutableList.add(
                OrderStatusMultipleParentViewModel_()
                    .id("orderStatusMultipleParentView")
                    .props(
                        statuses.map { status ->
                            val color = status.status?.color
                            val statusText = status.status?.text

                            // Statuses with showDescription use the title text, are clickable, and
                            // show no detail items. The others use the message text, have no
                            // header click, and show only order details whose important value is
                            // true; a null value counts as not important.
                            if (status.showDescription) {
                                OrderStatusHeaderViewProps(
                                    onClick = { listener?.onClickHeader(status) },
                                    indicatorColor = color,
                                    indicatorText = statusText,
                                    primaryText = status.title?.primary,
                                    secondaryText = status.title?.let { it.secondaryDisplayText(context.resources) },
                                    itemsToShow = persistentListOf(),
                                    itemsListener = null,
                                    hideBottomKeyline = false,
                                    details = null,
                                )
                            } else {
                                OrderStatusHeaderViewProps(
                                    onClick = null,
                                    indicatorColor = color,
                                    indicatorText = statusText,
                                    primaryText = status.message?.primary,
                                    secondaryText = status.message?.let { it.secondaryDisplayText(context.resources) },
                                    itemsToShow = GenericContentApiToPropsMapper.map(
                                        status.orderDetails.filter { it.important == true },
                                    ),
                                    itemsListener = { listener?.onClick(GenericContentContext.OrderStatusHeader(), it) },
                                    hideBottomKeyline = false,
                                    details = null,
                                )
                            }
                        }.toImmutableList(),
                    ),
            )
        } else {
            // A single status gets its own header card. Its id combines "orderStatusHeader" with
            // the order id, so each order keeps a distinct id.
            statuses.firstOrNull()?.run {
                mutableList.add(
                    OrderStatusHeaderCardViewModel_()
                        .id("orderStatusHeader", orderId)
                        .data(this)
                        .itemsToShow(this.orderDetails.filter { it.important == true })
                        .listener(listener)
                        .itemsListener(listener),
                )
            }
        }

        // Wraps each collected model, keyline included, in an Epoxy spec, keeping their order.
        return mutableList.asSequence()
            .map { ComposeRallyItemSpec.Epoxy(it) }
            .toList()
    }

    private fun buildOrderStatusPickupDetails(statuses: List<OrderStatus>?): List<ComposeRallyItemSpec> {
        // Only the first status's pickup details are used. A null or empty status list, or empty
        // details, produce no card.
        val items = GenericContentApiToPropsMapper.map(statuses?.getOrNull(0)?.pickupDetails.orEmpty())

        return if (items.isEmpty()) {
            emptyList()
        } else {
            // The theme and the keyline both follow the flag at this point. After any earlier
            // content, the card is light and draws a keyline.
            listOf(
                ComposeRallyItemSpec.Epoxy(
                    EventTicketsCardRecyclerViewModel_()
                        .itemsToShow(items)
                        .listener { listener?.onClick(GenericContentContext.PickupDetails(), it) }
                        .viewTheme(toViewTheme(hasTopPositionBeenSet))
                        .drawKeyline(hasTopPositionBeenSet.get())
                        .id("pick_up_details"),
                ),
            )
        }
    }

    private fun buildOutgoingTransfers(
        transfers: EventTicketsOutgoingTransfers?,
    ): List<ComposeRallyItemSpec> {
        // A null container or null data yields nothing, which matches buildListings.
        if (transfers == null || transfers.data == null) return emptyList()

        val transferModels = transfers.data.orEmpty().mapToListOrEmpty(
            transform = { mapToEventTicketsListingTransferViewProps(it) },
        )

        // The outgoing carousel has a fixed id, so only one is built per list.
        val outgoingTransferModel = listOf(
            EventTicketsListingTransferCarouselViewModel_()
                .id("outgoing_carousel")
                .viewTheme(toViewTheme(hasTopPositionBeenSet))
                .header(transfers.header)
                .data(transferModels),
        )

        // A keyline is prepended only while the flag is still false, that is, when nothing but
        // headlines or keylines came before. In that case buildKeyline runs with the flag false
        // and its defaults, so the keyline is faded. Example: listings present means no keyline;
        // no earlier sections means a faded keyline followed by the carousel.
        return (
            outgoingTransferModel
                .takeIf {
                    !hasTopPositionBeenSet.get()
                }
                ?.let {
                    buildKeyline("outgoing_transfers") + it
                }
                ?: outgoingTransferModel
            ).map { ComposeRallyItemSpec.Epoxy(it) }
    }

    private fun buildTicketGroups(ticketGroups: EventTicketGroups?): List<ComposeRallyItemSpec> {
        // partiesStatus is read once here and used both for collapsed groups and for the ghost
        // fallback.
        val partiesStatus = viewModel.partiesStatus

        val ticketGroupModels = if (ticketGroups == null) {
            emptyList()
        } else {
            // SINGLE and COLLAPSED build group models. PASSES and a null mode build none here,
            // because passes are handled by buildPasses.
            when (ticketGroups.displayMode) {
                null -> emptyList()
                EventTicketGroups.DisplayMode.SINGLE -> buildSingleTicketGroup(ticketGroups)
                EventTicketGroups.DisplayMode.COLLAPSED -> buildCollapsedTicketGroup(
                    ticketGroups = ticketGroups,
                    partiesStatus = partiesStatus,
                )
                EventTicketGroups.DisplayMode.PASSES -> emptyList()
            }
        }
        // When no group models were built and a party is being managed, a single ghost ticket
        // takes their place. Example: Manage status with null ticketGroups gives one ghost model.
        val ticketGroupWithGhosts = if (ticketGroupModels.isEmpty() && partiesStatus is PartiesStatus.Manage) {
            listOf(buildPartiesGhostTicket(partiesStatus.party))
        } else {
            ticketGroupModels
        }

        // Each model is keyed through getTicketGroupKey, using the id already set on that model.
        return ticketGroupWithGhosts.map {
            ComposeRallyItemSpec.Epoxy(
                model = it,
                key = ComposeRallyItemSpec.Epoxy.getTicketGroupKey(it.id()),
            )
        }
    }

    /**
     * The ghost model has a fixed id, so at most one exists in the list.
     */
    private fun buildPartiesGhostTicket(party: PartyResponse): EpoxyModel<*> {
        return EventTicketsGhostTicketViewModel_()
            .id("parties_ghost_ticket")
            .party(party)
            .listener(listener)
    }

    private fun buildTransferManager(
        transfers: EventTicketsResponse.TransferInitiationTransfers?,
    ): List<ComposeRallyItemSpec> {
        // Without transfer initiation data the section is omitted. Both click handlers pass the
        // transfer event and the clicked item to the listener.
        if (transfers == null) return emptyList()
        return listOf(
            TransferManagerViewModel_()
                .id("transfer_manager")
                .ticketGroups(transfers.ticketGroups)
                .viewAllClickListener { listener?.openTransferManager(transfers.event, it) }
                .itemClickListener { listener?.openTransferDetails(transfers.event, it) },
        ).map { ComposeRallyItemSpec.Epoxy(it) }
    }

    private fun buildSingleTicketGroup(
        ticketGroups: EventTicketGroups,
    ): List<EpoxyModel<*>> {
        // A host is known only while a party is being managed.
        val partiesStatus = viewModel.partiesStatus

        val hostUser = when (partiesStatus) {
            is PartiesStatus.Manage -> partiesStatus.party.host
            else -> null
        }

        val userId = viewModel.userId

        // The ownership label appears only when the viewer and the host are both known and are
        // different people. Example: userId 5 with host id 7 gives the label with the host's name;
        // userId 7 gives null.
        val partiesTicketsAreOwnedByLabel = if (userId == null || hostUser == null || userId == hostUser.id) {
            null
        } else {
            context.getString(R.string.sg_parties_tickets_are_owned_by, hostUser.toUserName(context))
        }

        // Builds one model per group, and a null data list yields no models.
        return ticketGroups.data.mapToListOrEmpty { ticketGroup ->
            val bannersExists = ticketGroup.banners.isNotNullOrEmpty()

            // ENHANCED and BARCODE_RECTANGLE have their own builders. Every other mode, null
            // included, uses square barcodes.
            val tickets = when (ticketGroup.displayMode) {
                EventTicketGroup.DisplayMode.BARCODE_RECTANGLE -> buildBarcodeRectangleTickets(ticketGroup)
                EventTicketGroup.DisplayMode.ENHANCED -> buildEnhancedTicketModels(ticketGroup)
                else -> buildBarcodeSquareTickets(ticketGroup)
            }

            // The MANAGE_PARTY and VIEW_PARTY actions are kept only while a party is being
            // managed. Null actions become an empty list below.
            val ticketGroupActions = if (viewModel.partiesStatus is PartiesStatus.Manage) {
                ticketGroup.actions
            } else {
                ticketGroup.actions?.filter {
                    it.type != EventTicketGroup.Action.Type.MANAGE_PARTY &&
                        it.type != EventTicketGroup.Action.Type.VIEW_PARTY
                }
            }

            // The id includes the group id, so each group gets its own model. The cast relies on
            // this path being reached only from buildContent, which build() calls only when
            // eventData is Content.
            EventTicketsSingleTicketGroupViewModel_()
                .id("ticket_group_${ticketGroup.id}")
                .eventTicketsResponse((eventData as DayOfEventData.Content<EventTicketsResponse>).response)
                .ticketGroup(ticketGroup)
                .ticketGroupActions(ticketGroupActions.orEmpty())
                .tickets(tickets)
                .colors(colors)
                .onClickSell(EventTicketsEpoxyModelFactoryBuildSingleTicketGroupClosure1x1x2(this@EventTicketsEpoxyModelFactory))
                .onClickSend(EventTicketsEpoxyModelFactoryBuildSingleTicketGroupClosure1x1x3(this@EventTicketsEpoxyModelFactory))
                .onClickManageParty(EventTicketsEpoxyModelFactoryBuildSingleTicketGroupClosure1x1x4(this@EventTicketsEpoxyModelFactory))
                .onClickInfo(EventTicketsEpoxyModelFactoryBuildSingleTicketGroupClosure1x1x5(this@EventTicketsEpoxyModelFactory))
                .onTicketShown(EventTicketsEpoxyModelFactoryBuildSingleTicketGroupClosure1x1x6(this@EventTicketsEpoxyModelFactory))
                .groupHasTicketLevelBanners(bannersExists)
                .ownershipText(partiesTicketsAreOwnedByLabel)
                .partiesStatus(viewModel.partiesStatus)
        }
    }

    /**
     * The party is passed to the per-ticket transform only while it is being managed. The
     * transform also receives the group, this factory and the full ticket list.
     */
    private fun buildBarcodeSquareTickets(ticketGroup: EventTicketGroup): List<EventTicketsSingleTicketGroupTicket> {
        val tickets = ticketGroup.tickets

        val party = when (val partiesStatus = viewModel.partiesStatus) {
            is PartiesStatus.Manage -> partiesStatus.party
            else -> null
        }

        return tickets.mapToListOrEmpty(
            transform = EventTicketsEpoxyModelFactoryBuildBarcodeSquareTicketsClosure(party, ticketGroup, this, tickets),
        )
    }

    /**
     * Uses the same party selection as buildBarcodeSquareTickets but a different per-ticket
     * transform.
     */
    private fun buildBarcodeRectangleTickets(
        ticketGroup: EventTicketGroup,
    ): List<EventTicketsSingleTicketGroupTicket> {
        val tickets = ticketGroup.tickets

        val party = when (val partiesStatus = viewModel.partiesStatus) {
            is PartiesStatus.Manage -> partiesStatus.party
            else -> null
        }

        return tickets.mapToListOrEmpty(
            transform = EventTicketsEpoxyModelFactoryBuildBarcodeRectangleTicketsClosure(
                party,
                ticketGroup,
                this,
                tickets,
            ),
        )
    }

    private fun buildCollapsedTicketGroup(
        ticketGroups: EventTicketGroups,
        partiesStatus: PartiesStatus,
    ): List<EpoxyModel<*>> {
        // Each group becomes one cell through buildGroupedTicketGroupModels, which also works out
        // the banners.
        val collapsedGroupModels = buildGroupedTicketGroupModels(
            groups = ticketGroups.data.orEmpty(),
            cellPropsCreator = { ticketGroup ->
                when (ticketGroup.displayMode) {
                    // An enhanced cell gets the ticket count as its quantity. Its additional-notes
                    // handler is set only when additionalNotes is non-empty, and the final
                    // argument is always null.
                    EventTicketGroup.DisplayMode.ENHANCED -> {
                        EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView(
                            ticketGroup.tickets.size,
                            ticketGroup.ticketMeta.toImmutableList(),
                            ticketGroup.notes,
                            if (ticketGroup.additionalNotes.isNotNullOrEmpty()) {
                                EventTicketsEpoxyModelFactoryBuildCollapsedTicketGroupCollapsedGroupModelsClosure1x1(
                                    this@EventTicketsEpoxyModelFactory,
                                    ticketGroup,
                                )
                            } else {
                                null
                            },
                            null,
                        )
                    }
                    else -> {
                        // Only SEND and SELL become actions, and every other action type is
                        // dropped. Null actions give an empty persistent list.
                        val actions = ticketGroup.actions?.mapNotNull { action ->
                            when (action.type) {
                                EventTicketGroup.Action.Type.SEND -> Action.Send(
                                    onClick = EventTicketsEpoxyModelFactoryBuildCollapsedTicketGroupCollapsedGroupModelsActionsClosure1x1x1x1(
                                        this@EventTicketsEpoxyModelFactory,
                                        ticketGroup,
                                    ),
                                )

                                EventTicketGroup.Action.Type.SELL -> Action.Sell(
                                    onClick = EventTicketsEpoxyModelFactoryBuildCollapsedTicketGroupCollapsedGroupModelsActionsClosure1x1x1x2(
                                        this@EventTicketsEpoxyModelFactory,
                                        ticketGroup,
                                    ),
                                )

                                else -> null
                            }
                        }?.toImmutableList() ?: persistentListOf()
                        // The row and seat labels are looked up separately by type and then joined
                        // with a separator for the body.
                        val row = ticketGroup.ticketMeta.displayValue(TicketMeta.Type.ROW, context.resources)
                        val seat = ticketGroup.ticketMeta.displayValue(TicketMeta.Type.SEAT, context.resources)
                        val rowSeat = DayOfEventUiUtils.formatLabelValueWithSeparator(
                            context.resources,
                            row,
                            seat,
                        )
                        // The title is the value of the first SECTION meta entry, or null when
                        // there is none.
                        EventTicketsCollapsedTicketGroupProps.TicketGroupView(
                            quantity = ticketGroup.tickets.size,
                            title = ticketGroup.ticketMeta.firstOrNull {
                                it.type == TicketMeta.Type.SECTION
                            }?.value,
                            body = rowSeat,
                            actions = actions,
                            iconForegroundColor = colors.iconForeground,
                        )
                    }
                }
            },
            containerCreator = EventTicketsEpoxyModelFactoryBuildCollapsedTicketGroupCollapsedGroupModelsClosure2,
        )

        // Group-level actions, as opposed to per-group actions, drive the action bar.
        val actions = ticketGroups.actions

        // The action bar is appended after the cells only for a managed party with non-empty
        // group-level actions.
        return if (actions != null && actions.isNotNullOrEmpty() && partiesStatus is PartiesStatus.Manage) {
            collapsedGroupModels + buildPartiesActionBarModel(
                party = partiesStatus.party,
                list = actions,
                colors = colors,
            )
        } else {
            collapsedGroupModels
        }
    }

    private fun buildPartiesActionBarModel(
        party: PartyResponse,
        list: List<EventTicketGroup.Action>,
        colors: Colors,
    ): List<EpoxyModel<*>> {
        // An empty action list gives no bar. Otherwise the bar has a fixed id and also receives
        // the current user id.
        return if (list.isEmpty()) {
            emptyList()
        } else {
            listOf(
                PartiesActionBarViewModel_()
                    .id("collapsed_ticket_action_bar")
                    .party(party)
                    .ticketGroupActions(list)
                    .colors(colors)
                    .listener(listener)
                    .userId(viewModel.userId),
            )
        }
    }

    private fun buildEnhancedTicketModels(
        ticketGroup: EventTicketGroup,
    ): List<EventTicketsSingleTicketGroupTicket> {
        // Computed once, so every ticket in the group sees the same value.
        val hasAdditionalNotes = ticketGroup.additionalNotes.isNotNullOrEmpty()

        return ticketGroup.tickets.mapToListOrEmpty(
            transform = EventTicketsEpoxyModelFactoryBuildEnhancedTicketModelsClosure(hasAdditionalNotes, this, ticketGroup),
        )
    }

    private fun buildPasses(ticketGroups: EventTicketGroups?): List<ComposeRallyItemSpec> {
        // The keyline, header and passes are all dropped when ticketGroups is null or there are
        // no passes to show.
        val keyline = if (hasTopPositionBeenSet.get()) buildKeyline("passes") else emptyList()

        // The header is built from ticketGroups.header in every display mode, but the return below
        // drops it whenever there are no passes.
        val header = if (ticketGroups == null) {
            emptyList()
        } else {
            buildHeader(
                headerText = ticketGroups.header,
                id = "additional_passes_header",
            )
        }

        val passes = if (ticketGroups == null) {
            emptyList()
        } else {
            when (ticketGroups.displayMode) {
                // Only the PASSES mode produces pass cells. Every other mode gives an empty list,
                // which suppresses the whole section.
                EventTicketGroups.DisplayMode.PASSES -> buildAdditionalPasses(ticketGroups)
                else -> null
            }.orEmpty()
        }

        // The parts go in the order keyline, header, passes. The keyline reflects the flag as it
        // was when this method started. Example: no earlier content means no keyline, only the
        // header and the passes.
        return (if (ticketGroups == null || passes.isEmpty()) emptyList() else keyline + header + passes)
            .map { ComposeRallyItemSpec.Epoxy(it) }
    }

    /**
     * Each pass cell parses its quantity with toIntOrNull. Example: "2" becomes 2, while "" or
     * "two" becomes null.
     */
    private fun buildAdditionalPasses(ticketGroups: EventTicketGroups): List<EpoxyModel<*>> {
        return buildGroupedTicketGroupModels(
            groups = ticketGroups.data.orEmpty(),
            cellPropsCreator = { ticketGroup ->
                val passTitle = ticketGroup.ticketMeta.firstOrNull {
                    it.type == TicketMeta.Type.PASS_TITLE
                }?.value

                // skip the pass title when it is shown on its own
                val passSubtitle = ticketGroup.ticketMeta.displayValue(
                    resources = context.resources,
                    indexStart = if (passTitle == null) 0 else 1,
                )

                EventTicketsCollapsedTicketGroupProps.PassesView(
                    quantity = ticketGroup.quantity?.toIntOrNull(),
                    title = passTitle,
                    body = passSubtitle,
                    passType = ticketGroup.passType,
                    notes = ticketGroup.notes,
                )
            },
            containerCreator = EventTicketsEpoxyModelFactoryBuildAdditionalPassesClosure2,
        )
    }

    private fun buildGroupedTicketGroupModels(
        groups: List<EventTicketGroup>,
        cellPropsCreator: (EventTicketGroup) -> EventTicketsCollapsedTicketGroupProps,
        containerCreator: (
            EventTicket.Banner?,
            List<EventTicketGroup.GroupedTicketLevelBanner>,
            EventTicketsCollapsedTicketGroupPropsContainer,
            () -> Unit,
            String,
        ) -> EpoxyModel<*>,
    ): List<EpoxyModel<*>> {
        // Banner choice: exactly one banner becomes the background. Otherwise a pass group uses
        // its own group banner, and any other group gets none. shouldUseBackgroundColorForTicket
        // is always false on the chosen banner.
        return groups.map { group ->
            val props = EventTicketsCollapsedTicketGroupPropsContainer(cellPropsCreator(group))
            val bannerList = group.banners.orEmpty()
            val backgroundBanner = when {
                bannerList.size == 1 -> bannerList.first().let {
                    EventTicket.Banner(
                        text = it.text,
                        backgroundColor = it.backgroundColor,
                        shouldUseBackgroundColorForTicket = false,
                    )
                }
                // passes use the group banner
                group.passType != null -> group.banner?.copy(shouldUseBackgroundColorForTicket = false)
                else -> null
            }

            // Example: three banners and no passType give no background and all three as
            // additional banners. One banner gives a background and no additional banners. A pass
            // group with two banners and a group banner gives the group banner as background and
            // drops the two.
            val additionalBanners = if (backgroundBanner != null) {
                // already using the first banner as the background
                emptyList()
            } else if (bannerList.size <= 1) {
                // only a single banner is available and it wasn't selected
                emptyList()
            } else {
                bannerList
            }

            // A tap forwards the group to onItemTapped. The group id is passed as the last
            // argument to the container creator.
            containerCreator.invoke(
                backgroundBanner,
                additionalBanners,
                props,
                { listener?.onItemTapped(group) },
                group.id,
            )
        }
    }

    private fun buildHelpfulLinks(
        actions: List<EventTicketsResponse.Action>?,
        forceLightTheme: Boolean = false,
    ): List<ComposeRallyItemSpec> {
        // The actions are copied into a mutable list. Empty or null actions return nothing, not
        // even the gutter.
        val nonNullActions = actions?.toMutableList() ?: mutableListOf()
        if (nonNullActions.isEmpty()) return emptyList()

        // The wallet passes action is shown here only when its meta does not ask for the required
        // notice, and a null meta counts as not asking. When it does ask, buildNotice shows it
        // instead. It never appears among the regular links, because buildActions filters that
        // type out.
        val passesAction = nonNullActions.firstOrNull { action ->
            action.type == EventTicketsResponse.Action.Type.GOOGLE_PAY_PASSES &&
                action.meta?.showAddToWalletRequiredNotice != true
        }?.let {
            EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction(
                action = it,
                onClick = { listener?.onGooglePayPassesClick(action = it) },
            )
        }

        val epoxyModels = mutableListOf<ComposeRallyItemSpec>()

        // The gutter always comes before the links model.
        epoxyModels.add(buildGutter("above_helpful_links"))

        // forceLightTheme overrides the flag. buildWidgets sets it whenever at least one widget is
        // shown.
        val model = EventTicketsHelpfulLinksViewModel_()
            .id("helpful_links")
            .viewTheme(if (forceLightTheme) ViewTheme.LIGHT else toViewTheme(hasTopPositionBeenSet))
            .passesAction(passesAction)
            .colors(colors)
            .actions(buildActions(nonNullActions))

        epoxyModels.add(
            ComposeRallyItemSpec.Epoxy(
                model = model,
                key = "helpful_links",
            ),
        )

        return epoxyModels
    }

    /**
     * Returns a one-item list so the header can be joined with keyline and pass lists using +.
     */
    private fun buildHeader(headerText: String?, id: String): List<EpoxyModel<*>> {
        return listOf(
            EventTicketsHeadlineViewModel_()
                .headline(headerText)
                .viewTheme(toViewTheme(hasTopPositionBeenSet))
                .id(id),
        )
    }

    private fun buildActions(
        list: MutableList<EventTicketsResponse.Action>,
    ): List<EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction> {
        // Actions with a null type, UNKNOWN or GOOGLE_PAY_PASSES are excluded. The last is shown
        // only through passesAction.
        val actionsToBuild = list
            .filter {
                !(it.type == null) &&
                    !(it.type == EventTicketsResponse.Action.Type.UNKNOWN) &&
                    !(it.type == EventTicketsResponse.Action.Type.GOOGLE_PAY_PASSES)
            }

        // Each link's click handler captures this factory and its own action.
        return actionsToBuild.mapToListOrEmpty(
            transform = {
                EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction(
                    action = it,
                    onClick = EventTicketsEpoxyModelFactoryBuildActionsClosure1x1(this, it),
                )
            },
        )
    }

    private fun buildKeyline(
        id: String,
        faded: Boolean = false,
        forceNoFade: Boolean = false,
        marginSides: Int = 16.dpToPx(context),
        marginTopBottom: Int = context.resources.getDimensionPixelSize(
            com.galrotro.rally.view.R.dimen.sg_doe_keyline_top_bottom_margin,
        ),
    ): List<EpoxyModel<*>> {
        // The id gets a prefix. Example: "passes" becomes "keyline_passes", used as both the Epoxy
        // id and the idName.
        val keylineId = "keyline_$id"
        // faded equals !forceNoFade && (!flag || faded). Example: with default arguments, a false
        // flag gives a faded keyline and a true flag gives a solid one. forceNoFade = true always
        // gives a solid keyline.
        val keylineModel = KeylineViewModel_()
            .id(keylineId)
            .idName(keylineId)
            .faded(!forceNoFade && (!hasTopPositionBeenSet.get() || faded))
        // The side margin defaults to 16dp converted to pixels, and the top and bottom margins
        // default to the sg_doe_keyline_top_bottom_margin dimension.
        val configuration = MarginsEpoxyComponent.Configuration()
        configuration.marginStartEnd(marginSides)
        configuration.marginTopBottom(marginTopBottom)
        keylineModel.includeComponent(MarginsEpoxyComponent(configuration))

        return listOf(keylineModel)
    }

    private fun buildGutter(id: String): ComposeRallyItemSpec {
        // The id gets a prefix. Example: "above_helpful_links" becomes
        // "gutter_above_helpful_links".
        val gutterId = "gutter_$id"
        val model = GenericListGutterViewModel_()
            .id(gutterId)
            .idName(gutterId)

        return ComposeRallyItemSpec.Epoxy(model)
    }

    @Deprecated("Don't use this method, please find literally anything else (e.g. margins or spacing) if possible. This only exists for compatibility and the majority of new implementations should be able to own padding within their own widget")
    private fun buildSpacer(id: String): ComposeRallyItemSpec {
        // Used only above the widget block, and its ids get the "spacer_" prefix.
        val spacerId = "spacer_$id"
        val model = GenericListSpacerViewModel_()
            .id(spacerId)
            .idName(spacerId)

        return ComposeRallyItemSpec.Epoxy(model)
    }

    private fun buildWidgets(
        widgetsData: DayOfEventData<WidgetsResponse>,
        isTrackingEventProvider: suspend (Long) -> Boolean,
    ): List<ComposeRallyItemSpec> {
        // When invoking widgetsData yields null, the widget list is empty and the event id is null
        // for every widget.
        val widgets = widgetsData()?.widgets.orEmpty()
        val eventId = widgetsData()?.eventId

        val epoxyModels = mutableListOf<ComposeRallyItemSpec>()
        // Checks the response widgets, not the built specs, so a weather widget whose build()
        // returns null still counts.
        val hasWeather = widgets.any { it is WidgetsResponse.Widget.Weather }

        // Each widget gets an id such as "widget_abc_1" for id "abc" at index 0, and most widget
        // types also get a rank of index + 1. ActionButtons and NotImplemented widgets produce
        // nothing.
        val models = widgets.mapIndexedNotNull { index, widget ->
            val context = GenericContentContext.Widgets(widget, eventId)
            val id = widget.id
            val epoxyId = "widget_${id}_${index + 1}"

            when (widget) {
                is WidgetsResponse.Widget.Generic -> EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x1(
                    widget,
                    widget,
                    eventId,
                    isTrackingEventProvider,
                    epoxyId,
                    this,
                    context,
                )

                is WidgetsResponse.Widget.Directions -> EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x2(
                    widget,
                    widget,
                    this,
                    epoxyId,
                    index + 1L,
                    eventId,
                )

                is WidgetsResponse.Widget.GenericImageCard -> EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x3(
                    widget,
                    GenericImageCardProps(
                        background = widget.data.background,
                        headerText = widget.data.header,
                        descriptionText = widget.data.description,
                        logo = widget.data.logo,
                        buttons = widget.data.buttons.toImmutableList(),
                        alignment = widget.data.alignment,
                    ),
                    widget,
                    eventId,
                    epoxyId,
                    index + 1L,
                    this,
                    context,
                )

                is WidgetsResponse.Widget.Weather -> {
                    EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x4(
                        widget,
                        epoxyId,
                        WeatherWidgetView.WeatherWidgetProps(
                            weather = widget,
                            eventId = eventId,
                            rank = index + 1L,
                        ),
                    )
                }

                is WidgetsResponse.Widget.GenericList -> EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x5(
                    widget,
                    widget,
                    isTrackingEventProvider,
                    eventId,
                    epoxyId,
                    index + 1L,
                    this,
                    context,
                )

                is WidgetsResponse.Widget.Snapchat -> {
                    // This widget type is built only when the constructor flag is true. Otherwise
                    // it is dropped, and the ranks and ids of the other widgets stay the same.
                    if (isSnapchatInitialized) {
                        EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x6(
                            widget,
                            this,
                            widget,
                            eventId,
                            index + 1L,
                            epoxyId,
                        )
                    } else {
                        null
                    }
                }

                is WidgetsResponse.Widget.Spotify -> EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x7(
                    widget,
                    this,
                    widget,
                    eventId,
                    epoxyId,
                    index + 1L,
                )

                is WidgetsResponse.Widget.ActionButtons -> null

                is WidgetsResponse.Widget.NotImplemented -> null
            }
        }

        // Each model's build() result is cast to a nullable Epoxy spec, and null results are
        // dropped.
        val widgetSpecs = models.mapNotNull { it.build() as ComposeRallyItemSpec.Epoxy? }

        // The actions come from the ticket response. When ticket data yields no response, actions
        // is null and buildHelpfulLinks returns an empty list.
        val actions = eventData?.invoke()?.actions
        // Helpful links are forced to the light theme whenever at least one widget is shown.
        // Otherwise they follow the flag.
        val helpfulLinks = buildHelpfulLinks(actions, forceLightTheme = widgetSpecs.isNotEmpty())

        // Widgets are preceded by a spacer and a gutter and separated by gutters. Example: three
        // widgets get widget_gutter_0 and widget_gutter_1, with none after the last.
        if (widgetSpecs.isNotEmpty()) {
            epoxyModels.add(buildSpacer(id = "above_widgets"))
            epoxyModels.add(buildGutter(id = "above_widgets"))

            widgetSpecs.forEachIndexed { index, widgetSpec ->
                epoxyModels.add(widgetSpec)

                if (index != widgetSpecs.size - 1) {
                    epoxyModels.add(
                        ComposeRallyItemSpec.Epoxy(
                            GenericListGutterViewModel_()
                                .id("widget_gutter_$index"),
                        ),
                    )
                }
            }
        }

        // Helpful links always come after the widgets, whether or not any widget was shown.
        if (helpfulLinks.isNotEmpty()) {
            epoxyModels.addAll(helpfulLinks)
        }

        // Attribution is added last, only when a weather widget was in the response and the view
        // model's weather data asks for it.
        if (hasWeather && viewModel.weatherData.showAttribution) {
            epoxyModels.add(
                ComposeRallyItemSpec.Epoxy(
                    model = WeatherAttributionViewModel_()
                        .listener(listener)
                        .id("weather_attribution"),
                ),
            )
        }

        return epoxyModels
    }
}
