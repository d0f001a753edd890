/*
 * Builds the top-level screen of the bulk ticket listing flow, plus the sample data its previews
 * use. BulkTicketSaleScaffolding hosts a four-route navigation graph (event, summary, pending,
 * listings results) inside a modal bottom sheet layout that holds the price disclaimer, and it
 * hands each screen its slice of the Initialized props. The pager state, coroutine scope and nav
 * controller are created once at this level and shared with the event and summary screens, so a
 * page chosen from the summary still applies after popping back to the event screen. The back
 * press and the exit dialog share one exit path that reports the current page. The preview values
 * chain together: event props feed the event screen props, and the summary rows feed the summary
 * props.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkPriceDisclaimerBottomSheetProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps
import kotlinx.coroutines.launch
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import com.galrotro.android.compose.extensions.rememberImeState
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.bottomsheet.DesignSystemModalBottomSheetLayout
import com.galrotro.android.design.compose.component.dialog.DesignSystemAlertDialog
import com.galrotro.android.design.compose.component.dialog.DesignSystemAlertDialogButtonConfig
import com.galrotro.android.bulkticketsale.listing.view.R as BulkTicketSaleR
import com.galrotro.android.ui.R as UiR
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkEditPriceBottomSheetProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventInfoProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleOriginallyPaidPriceProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSeatFeatureProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryButtonProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.sales.MarketplaceLineItem
import com.galrotro.domain.common.model.tickets.MarketplaceId
import com.galrotro.domain.common.ui.ColorRgb
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import java.math.BigDecimal
import java.util.Date

/**
 * Composables are named in PascalCase, which the function naming inspection would otherwise flag
 * on every member of this object.
 */
@Suppress("FunctionName")
internal object BulkTicketSaleComposables {

    @Composable
    fun BulkTicketSaleScaffolding(
        props: BulkTicketSaleProps.Initialized,
    ) {
        // Set only by tryNavigateBack and cleared by either dialog button or a dismiss request, so
        // the dialog renders only while this flag is true.
        val showExitDialog = remember {
            mutableStateOf(false)
        }

        // The page count comes from the props through the closure, and this pager state is read by
        // tryNavigateBack and the IME effect and moved by the summary edit callback.
        val pagerState = rememberPagerState(
            pageCount = BulkTicketSaleComposablesBulkTicketSaleScaffoldingPagerStateClosure(props),
        )

        // Asks for confirmation first when more than one event is being listed
        fun tryNavigateBack() {
            // Only a loaded event screen has events to count, so a loading screen or any other
            // state yields null and falls through to an immediate exit.
            val eventsProps = props.eventScreenProps.loadedOrNull()?.eventsProps
            // For example, two listed events show the dialog and return early, while a single
            // event exits at once without asking.
            if (eventsProps != null && eventsProps.size > 1) {
                showExitDialog.value = true
                return
            }

            // The exit callback runs before tracking, and the tracked value is the pager page that
            // was on screen when leaving.
            props.onUserNavigatedBack()
            props.trackExit(pagerState.currentPage)
        }

        // Routes the system back press through the same confirmation check that the event screen's
        // own back action uses.
        BackHandler {
            tryNavigateBack()
        }

        if (showExitDialog.value) {
            // Wrapped in remember so the same lambda instance is kept across recompositions while
            // the dialog stays visible.
            val onDismissDialogRequest = remember {
                { showExitDialog.value = false }
            }

            // Confirming repeats the exit steps of tryNavigateBack without the event count check,
            // while cancelling or dismissing only hides the dialog.
            DesignSystemAlertDialog(
                onDismissRequest = onDismissDialogRequest,
                titleText = stringResource(BulkTicketSaleR.string.bulk_confirm_exit_title),
                contentText = stringResource(BulkTicketSaleR.string.bulk_confirm_exit_body),
                primaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                    text = stringResource(BulkTicketSaleR.string.bulk_exit),
                    onClick = {
                        showExitDialog.value = false
                        props.onUserNavigatedBack()
                        props.trackExit(pagerState.currentPage)
                    },
                ),
                secondaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                    text = stringResource(UiR.string.sg_cancel),
                    onClick = remember {
                        { showExitDialog.value = false }
                    },
                ),
            )
        }

        // Created here so that the summary callbacks, the results effect and the NavHost all act
        // on the same back stack.
        val navController = rememberNavController()

        // Read through delegation, so this composable recomposes whenever keyboard visibility
        // changes.
        val isImeVisible by rememberImeState()

        // Keyed on keyboard visibility and the settled page. The effect reruns when the keyboard
        // opens, and again each time the pager settles on another page while it is open, reporting
        // that page; when the keyboard closes it reruns and does nothing.
        LaunchedEffect(isImeVisible, pagerState.settledPage) {
            if (isImeVisible) {
                props.eventScreenProps.loadedOrNull()?.onPriceSheetShown?.invoke(pagerState.currentPage)
            }
        }

        // Click callbacks are not suspend contexts, so showing the disclaimer sheet and scrolling
        // the pager are launched in this composition-bound scope.
        val coroutineScope = rememberCoroutineScope()

        // Relaunched whenever the results props change. The block is built from props and the nav
        // controller, so it can act on navigation.
        LaunchedEffect(
            props.resultsScreenProps,
            BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure6(props, navController),
        )

        // The theme background sits behind every route, so it shows through during the slide
        // transitions.
        Box(
            modifier = Modifier
                .background(GalroTroTheme.colors.backgroundPrimary),
        ) {
            // Starts hidden and opens only through the callback passed to the event screen below.
            val modalBottomSheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
            )

            // Sheet gestures are disabled, so the disclaimer cannot be dragged open or swiped
            // closed.
            DesignSystemModalBottomSheetLayout(
                sheetState = modalBottomSheetState,
                sheetContent = {
                    BulkDisclaimerBottomSheetComposables.DisclaimerBottomSheetContent(
                        props.disclaimerBottomSheetProps
                    )
                },
                sheetGesturesEnabled = false,
            ) {
                // The route strings are the only link between destinations and navController
                // calls; startDestination must be one of the routes registered below.
                NavHost(
                    navController = navController,
                    startDestination = BulkTicketSaleDestination.Event.route,
                ) {
                    // The event screen slides toward the start when summary is pushed over it, and
                    // slides back in from the end when summary is popped.
                    composable(
                        route = BulkTicketSaleDestination.Event.route,
                        exitTransition = { slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start) },
                        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End) },
                    ) {
                        // The back lambda reuses tryNavigateBack, so the in-screen back action
                        // gets the same exit check; the pager state and nav controller are shared
                        // with the summary route.
                        BulkTicketSaleEventComposables.EventScreen(
                            props.eventScreenProps,
                            props.preferencesProps,
                            props.bottomSheetState,
                            { tryNavigateBack() },
                            navController,
                            pagerState,
                            if (props.disclaimerBottomSheetProps is BulkPriceDisclaimerBottomSheetProps.Visible) {
                                { coroutineScope.launch { modalBottomSheetState.show() } }
                            } else {
                                // Null tells the event screen that there is no disclaimer sheet to
                                // open.
                                null
                            },
                        )
                    }

                    // Entering and exiting both move toward the start, and a pop moves toward the
                    // end, mirroring the event route's transitions.
                    composable(
                        route = BulkTicketSaleDestination.Summary.route,
                        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) },
                    ) {
                        // Takes three callbacks: plain back to the event route, edit at an event
                        // index, and submit.
                        BulkTicketSaleSummaryComposables.SummaryScreen(
                            props.summaryScreenProps,
                            props.preferencesProps,
                            { navController.popBackStack(BulkTicketSaleDestination.Event.route, false) },
                            { index: Int ->
                                navController.popBackStack(BulkTicketSaleDestination.Event.route, false)
                                // The pop is non-inclusive, so the event route stays on the stack;
                                // the scroll is a suspend call and runs in the scope. For example,
                                // an index of 1 returns to the event screen on its second page.
                                coroutineScope.launch {
                                    pagerState.scrollToPage(index)
                                }
                                // The edit callback fires only when the summary props are loaded.
                                props.summaryScreenProps.loadedOrNull()?.onUserTappedEdit?.invoke(index)
                            },
                            {
                                // Submitting clears the whole graph so the pending screen becomes
                                // the only destination: back cannot return to summary or event.
                                navController.navigate(BulkTicketSaleDestination.Pending.route) {
                                    // Using the graph id with inclusive removes every entry,
                                    // including the graph root, before pending is added.
                                    popUpTo(navController.graph.id) { inclusive = true }
                                }
                            },
                        )
                    }

                    // No pop transitions are set, since nothing remains beneath pending after
                    // submit.
                    composable(
                        route = BulkTicketSaleDestination.Pending.route,
                        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                        exitTransition = { slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start) },
                    ) {
                        // Pending content depends only on its own props.
                        BulkPendingComposables.PendingScreen(props.pendingScreenProps)
                    }

                    // Only an enter transition is given, so leaving this route uses the NavHost
                    // defaults.
                    composable(
                        route = BulkTicketSaleDestination.ListingsResults.route,
                        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                    ) {
                        // Only displayed results have anything to show.
                        val resultsScreenProps = props.resultsScreenProps
                        // Copying the property into a local val lets the compiler smart cast it to
                        // Displayed; any other state leaves the route blank.
                        if (resultsScreenProps is BulkTicketSaleResultsScreenProps.Displayed) {
                            BulkTicketSaleResultsComposables.ResultsScreen(
                                resultsScreenProps,
                                { props.onUserTappedFinishListing() },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Both logo URLs are the same, so light and dark backgrounds preview the same image; the team
 * colour is parsed from the hex string.
 */
internal val previewEventInfoPropsWithLogo = BulkTicketSaleEventInfoProps.Loaded.WithVisitingTeamLogo(
    eventTitle = "Blue Barracudas at Silver Snakes",
    eventDateAndTime = Event.DateTime.ScheduledDateTime(dateTime = Date(130, 0, 1, 6, 0)),
    awayTeamLogoUrl = "https://images.example/logos/team/512x512.png",
    awayTeamLogoDarkBackgroundUrl = "https://images.example/logos/team/512x512.png",
    awayTeamColor = ColorRgb.fromRgbHex("#0E3386")
)

/**
 * This variant has no team logo and shows a background image in its place.
 */
internal val previewEventInfoPropsWithoutLogo = BulkTicketSaleEventInfoProps.Loaded.Default(
    backgroundImageUrl = "https://images.example/logos/team/512x512.png",
    eventTitle = "La Vie Boheme",
    eventDateAndTime = Event.DateTime.ScheduledDateTime(dateTime = Date(130, 0, 1, 6, 0)),
)

/**
 * Both entries hold the same prices and seat features and differ only in their line items. Each
 * list nets out: the item line plus the negative fee line equals the total line. For the first
 * entry, 328 - 32.80 = 295.20, where 32.80 is 10% of 328. For the second, 48 - 2.40 = 45.60. Empty
 * icon URLs mean the seat feature rows preview with no loaded icon. Every callback is a no-op, so
 * interacting with a preview changes nothing.
 */
internal val previewEventsProps = persistentListOf(
    previewEventProps(quantity = 4, item = "328", fee = "-32.80", total = "295.20"),
    previewEventProps(quantity = 2, item = "48", fee = "-2.40", total = "45.60"),
)

/**
 * Only the quantity and the three line item amounts vary. The selected price of 78 sits inside the
 * recommended 70 to 86 range, below the recommendation of 82, and well within 0 to 2000. The
 * quantity is interpolated into the labels, so 4 gives "4 tickets" and "Total for 4 tickets".
 * Amounts are parsed from strings, so BigDecimal keeps "32.80" at two decimal places.
 */
private fun previewEventProps(quantity: Int, item: String, fee: String, total: String) =
    BulkTicketSaleEventProps.Loaded(
        eventInfoProps = previewEventInfoPropsWithLogo,
        selectedPrice = 78,
        minRecommendedPrice = 70,
        maxRecommendedPrice = 86,
        recommendedPrice = BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation(recommendedPrice = 82),
        maxPrice = 2000,
        minPrice = 0,
        currencyCode = CurrencyCode.USD,
        seatFeatureProps = persistentListOf(
            BulkTicketSaleSeatFeatureProps(
                title = "Aisle seat",
                description = "Aisle seat description",
                iconUrl = ""
            ),
            BulkTicketSaleSeatFeatureProps(
                title = "Front Row",
                description = "Front row seat description",
                iconUrl = ""
            )
        ),
        lineItems = persistentListOf(
            MarketplaceLineItem(currencyCode = CurrencyCode.USD, _role = "item", unitPrice = BigDecimal(item), label = "$quantity tickets"),
            MarketplaceLineItem(currencyCode = CurrencyCode.USD, _role = "fees", unitPrice = BigDecimal(fee), label = "10% service fee"),
            MarketplaceLineItem(currencyCode = CurrencyCode.USD, _role = "total", unitPrice = BigDecimal(total), label = "Total for $quantity tickets"),
        ),
        ticketQuantity = quantity,
        onUserTappedSeatFeatureInfo = {},
        onUserTappedSimilarTickets = {},
        onUserTappedPreviewListing = {},
        onUserEditedPrice = { _, _ -> },
    )

/**
 * The screen and the edit price sheet hold the same event list, so paging through the sheet
 * matches the events on screen; the bottom sheet starts hidden.
 */
internal val previewProps: BulkTicketSaleEventScreenProps.WithEvents.Loaded =
    BulkTicketSaleEventScreenProps.WithEvents.Loaded(
        onUserTappedAddEvents = {},
        onUserTappedEventInfo = {},
        eventsProps = previewEventsProps,
        onUserNavigatedBack = {},
        editPriceBottomSheetProps = BulkEditPriceBottomSheetProps.Loaded(
            eventsProps = previewEventsProps,
            onUserTappedDone = {},
            onUserTappedNext = {},
            onUserTappedPrevious = {},
        ),
        onEventShown = {},
        onUserTappedEditPreferences = {},
        onUserTappedEditPrice = {},
        onUserTappedSummary = {},
        onPriceSheetShown = {},
        onBottomSheetDismissed = {},
        bottomSheetState = BulkTicketSaleModel.BottomSheetState.HIDDEN
    )

/**
 * Only the events are swapped; the bulk edit price sheet still holds the original list, which uses
 * the logo variant. toPersistentList is needed because map returns a plain List.
 */
internal val previewPropsWithoutLogo: BulkTicketSaleEventScreenProps.WithEvents.Loaded = previewProps.copy(
    eventsProps = previewEventsProps.map { it.copy(eventInfoProps = previewEventInfoPropsWithoutLogo) }.toPersistentList()
)

/**
 * A single row is reused twice in the summary, so totalPayout of 518.40 is this row's 259.20
 * payout counted for each of the two rows; the price per ticket equals the events' recommended 82.
 */
private val previewSummaryEventProps = BulkTicketSaleSummaryEventProps.Loaded(
    eventInfoProps = previewEventInfoPropsWithLogo,
    pricePerTicket = BigDecimal("82"),
    payoutIfSold = BigDecimal("259.20"),
    currencyCode = CurrencyCode.USD,
    originallyPaidPriceProps = BulkTicketSaleOriginallyPaidPriceProps.Visible(
        originallyPaidPrice = null,
        onInfoTooltipTapped = {},
        onOriginalPriceSaved = {},
    ),
    onUserTappedAddOriginalPrice = {},
)

/**
 * Four tickets across the two summary rows. The originally paid price is empty in both rows, so
 * previews show the originally paid field with no value entered.
 */
internal val previewSummaryProps: BulkTicketSaleSummaryScreenProps.WithEvents.Loaded =
    BulkTicketSaleSummaryScreenProps.WithEvents.Loaded(
        totalPayout = BigDecimal("518.40"),
        totalFees = BigDecimal("57.60"),
        selectedPayoutMethodText = "Riverside Rockets 2024 Account Credit",
        ticketQuantity = 4,
        splitsText = "Don't leave me with one",
        summaryEventProps = persistentListOf(previewSummaryEventProps, previewSummaryEventProps),
        currencyCode = CurrencyCode.USD,
        buttonProps = BulkTicketSaleSummaryButtonProps.EligibleToListTickets({}),
        requiredMarketplaceIds = persistentListOf(MarketplaceId.GALROTRO),
        onLoadSummary = {},
        hasParty = false,
        onUserTappedEdit = {},
        onPartiesConfirmListingDialogShown = {},
        onPartiesConfirmListingDialogDismiss = {},
        onPartiesConfirmListingDialogSubmit = {},
        termsDisclaimer = "Terms disclaimer placeholder text",
        marketplaceDisclaimer = "Marketplace disclaimer placeholder text",
        noSaleGuaranteedDisclaimer = "No sale guaranteed disclaimer placeholder text",
        pricingAlgorithmDisclaimer = null,
        availableQuantity = 4,
    )
