/*
 * Runs a two-screen flow inside a Navigation Compose NavHost: a seat set selection screen is the
 * start destination, and a ticket group selection screen is reached through a route that carries
 * three query arguments. Tapping a seat set on the first screen encodes a domain id and two
 * grouping keys into that route. The second screen reads them back from its back stack entry, asks
 * props.onLoadSeatSetGrouping to load that grouping, and renders props.ticketGroupSelectionProps
 * with a back action that pops to the first screen. Both screens draw from the single
 * BulkEventSelectionProps the caller passes in, and a preview builds sample props for both.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionEventProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionPerformerVenueGroupingProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionPerformerVenueGroupingsProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetSelectionProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.event.Event
import java.util.Date
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import com.galrotro.android.compose.extensions.consumeClicks
import com.galrotro.android.compose.theme.GalroTroTheme
import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * Because the NavHost starts on the seat set route, this static preview shows only the seat set
 * screen; the ticket group props are reached only by tapping in the interactive preview.
 */
@Preview
@Composable
fun PreviewBulkEventSelection() {
    SgPreview {
        BulkEventSelectionComposables.BulkEventSelection(props = previewProps)
    }
}

/**
 * Built inside run so the two screen props stay local and only the combined
 * BulkEventSelectionProps is exposed.
 */
val previewProps: BulkEventSelectionProps = run {
    // Both groupings use Abbreviated seat sets, which carry an eventCount but no event list, and
    // the list is in the Loaded state.
    val seatSetSelectionProps = BulkEventSelectionSeatSetSelectionProps(
        onNavigationIconTapped = {},
        performerVenueGroupingsProps = BulkEventSelectionPerformerVenueGroupingsProps.Loaded(
            venueGroupings = persistentListOf(
                BulkEventSelectionPerformerVenueGroupingProps(
                    domainId = "",
                    performerVenueGroupingKey = "",
                    imageUrl = "",
                    performerDescription = "New York Mets",
                    venueDescription = "Citi Field, Queens, NY",
                    seatSetGroupings = persistentListOf(
                        BulkEventSelectionSeatSetProps.Abbreviated(
                            seatSetGroupingId = "1",
                            section = "222",
                            row = "27",
                            startSeat = "1",
                            endSeat = "4",
                            eventCount = 7
                        ),
                        BulkEventSelectionSeatSetProps.Abbreviated(
                            seatSetGroupingId = "2",
                            section = "222",
                            row = "16",
                            startSeat = "1",
                            endSeat = "2",
                            eventCount = 1
                        )
                    )
                ),
                BulkEventSelectionPerformerVenueGroupingProps(
                    domainId = "",
                    performerVenueGroupingKey = "",
                    imageUrl = "",
                    performerDescription = "Taylor Swift | The Eras Tour",
                    venueDescription = "Estádio Nilton Santos, Rio de Janeiro, Brazil",
                    seatSetGroupings = persistentListOf(
                        BulkEventSelectionSeatSetProps.Abbreviated(
                            seatSetGroupingId = "3",
                            section = "106",
                            row = "15",
                            startSeat = "1",
                            endSeat = "6",
                            eventCount = 1
                        )
                    )
                )
            ),
            includesUnavailableDomains = false,
            onShown = {}
        ),
        onShown = {}
    )
    // The ticket group screen is previewed with the first grouping's first seat set expanded to
    // Full, so its section, row and seats repeat those of seat set "1" above to keep both screens
    // consistent.
    val ticketGroupSelectionProps = BulkEventSelectionTicketGroupSelectionProps.Loaded(
        performerVenueGroupingProps = BulkEventSelectionPerformerVenueGroupingProps(
            domainId = "",
            performerVenueGroupingKey = "",
            imageUrl = "",
            performerDescription = "New York Mets",
            venueDescription = "Citi Field, Queens, NY",
            seatSetGroupings = persistentListOf(
                BulkEventSelectionSeatSetProps.Full(
                    seatSetGroupingId = "1",
                    section = "222",
                    row = "27",
                    startSeat = "1",
                    endSeat = "4",
                    eventCount = 6,
                    events = persistentListOf(
                        previewEvent(1, "Mariners at Mets", Event.DateTime.ScheduledDateTime(Date(124, 8, 1, 19, 30, 0)), false),
                        previewEvent(2, "Mariners at Mets Season Grand Opening", Event.DateTime.ScheduledDateTime(Date(124, 8, 2, 19, 30, 0)), true),
                        previewEvent(3, "D-backs at Mets", Event.DateTime.ScheduledDateTime(Date(124, 8, 3, 19, 30, 0)), true),
                        previewEvent(4, "D-backs at Mets", Event.DateTime.ScheduledDateTime(Date(124, 8, 4, 19, 30, 0)), true),
                        previewEvent(5, "D-backs at Mets", Event.DateTime.DateTbdTimeTbd, true),
                        previewEvent(6, "D-backs at Mets", Event.DateTime.TimeTbd(Date(124, 8, 6, 19, 30, 0)), true)
                    )
                )
            )
        ),
        performerDescription = "Taylor Swift | Eras Tour",
        section = "222",
        row = "27",
        startSeat = "1",
        endSeat = "4",
        onShown = {},
        onSearchFieldFocused = {},
        onSearchResultsReturned = { _, _ -> },
        onUserTappedSellButton = {},
        onUserToggledEvent = { _, _, _ -> }
    )

    // Loading a seat set grouping is a no-op here, so tapping one in the interactive preview does nothing.
    BulkEventSelectionProps(
        seatSetSelectionProps = seatSetSelectionProps,
        ticketGroupSelectionProps = ticketGroupSelectionProps,
        onLoadSeatSetGrouping = {}
    )
}

/**
 * Uses one id for both identifiers, so previewEvent(3, ...) yields eventId 3 and ticketGroupId
 * "3"; the callers pass ScheduledDateTime, TimeTbd and DateTbdTimeTbd dates so each date form
 * appears in the preview.
 */
private fun previewEvent(id: Long, title: String, date: Event.DateTime, eligibleForResale: Boolean) =
    BulkEventSelectionEventProps(
        eventId = id,
        ticketGroupId = id.toString(),
        title = title,
        date = date,
        eligibleForResale = eligibleForResale,
        imageUrl = ""
    )

/**
 * Entry point of the flow; the route and argument names below are private, so only this object
 * builds and parses these URLs.
 */
public object BulkEventSelectionComposables {
    // The start destination, whose screen is the seat set selection; the constant names and string
    // values are used as they stand.
    private const val ROUTE_BULK_TICKET_GROUP_SELECTION = "setSetSelection"
    private const val ROUTE_BULK_EVENT_SELECTION = "ticketGroupSelection"
    private const val ARG_DOMAIN_ID = "domainId"
    // These strings are the URL parameter names, while the values carried are the grouping keys
    // taken from the tapped seat set.
    private const val ARG_PERFORMER_VENUE_GROUPING_KEY = "performerVenueGroupingIndex"
    private const val ARG_SEAT_SET_GROUPING_KEY = "ticketGroupIndex"

    @Composable
    public fun BulkEventSelection(props: BulkEventSelectionProps) {
        // Remembered so the back stack survives recomposition of BulkEventSelection.
        val navController = rememberNavController()

        // The host fills the available space, paints the primary background, and applies
        // consumeClicks to the whole flow.
        NavHost(
            navController = navController,
            startDestination = ROUTE_BULK_TICKET_GROUP_SELECTION,
            modifier = Modifier
                .background(GalroTroTheme.colors.backgroundPrimary)
                .fillMaxSize()
                .consumeClicks(),
        ) {
            // Going forward slides this screen out towards Start and the next one in towards
            // Start, and going back slides both towards End, so each direction moves as one
            // motion.
            composable(
                route = ROUTE_BULK_TICKET_GROUP_SELECTION,
                exitTransition = { slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start) },
                popEnterTransition = { slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.End) },
            ) {
                // The callback receives a value destructured into three parts. Each part goes
                // through Uri.encode so characters such as & or = inside a key cannot break the
                // query string.
                BulkEventSelectionSeatSetSelectionComposables.SeatSetSelection(
                    props.seatSetSelectionProps,
                    { (domainId, performerVenueGroupingKey, ticketGroupKey) ->
                        navController.navigate(
                            "$ROUTE_BULK_EVENT_SELECTION?$ARG_DOMAIN_ID=${Uri.encode(domainId)}" +
                                "&$ARG_PERFORMER_VENUE_GROUPING_KEY=${Uri.encode(performerVenueGroupingKey)}" +
                                "&$ARG_SEAT_SET_GROUPING_KEY=${Uri.encode(ticketGroupKey)}"
                        )
                    },
                )
            }

            // The domain id may be absent; the two grouping keys are always given.
            composable(
                route = "$ROUTE_BULK_EVENT_SELECTION?$ARG_DOMAIN_ID={$ARG_DOMAIN_ID}" +
                    "&$ARG_PERFORMER_VENUE_GROUPING_KEY={$ARG_PERFORMER_VENUE_GROUPING_KEY}" +
                    "&$ARG_SEAT_SET_GROUPING_KEY={$ARG_SEAT_SET_GROUPING_KEY}",
                arguments = listOf(
                    navArgument(ARG_DOMAIN_ID) {
                        type = NavType.StringType
                        // Nullable lets this argument carry null, and when the query omits it the
                        // default empty string is used instead.
                        nullable = true
                        defaultValue = ""
                    },
                    navArgument(ARG_PERFORMER_VENUE_GROUPING_KEY) {
                        type = NavType.StringType
                        // The default value makes this query parameter optional in the route
                        // pattern, so a URL without it still matches and yields "".
                        defaultValue = ""
                    },
                    navArgument(ARG_SEAT_SET_GROUPING_KEY) {
                        type = NavType.StringType
                        defaultValue = ""
                    },
                ),
                enterTransition = { slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start) },
                popExitTransition = { slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.End) },
            ) { backStackEntry ->
                val domainId = backStackEntry.arguments?.getString(ARG_DOMAIN_ID)
                // The elvis fallback covers a missing arguments bundle, so both grouping keys
                // reach the effect as non-null strings.
                val performerVenueGroupingKey = backStackEntry.arguments?.getString(ARG_PERFORMER_VENUE_GROUPING_KEY) ?: ""
                val ticketGroupKey = backStackEntry.arguments?.getString(ARG_SEAT_SET_GROUPING_KEY) ?: ""

                // Loads the grouping again whenever one of the route arguments changes.
                LaunchedEffect(key1 = domainId, key2 = performerVenueGroupingKey, key3 = ticketGroupKey) {
                    // Nothing is returned here. The screen below renders whatever
                    // props.ticketGroupSelectionProps holds, and since the block runs on entry
                    // rather than on every recomposition, ordinary redraws do not repeat the load.
                    props.onLoadSeatSetGrouping(
                        BulkEventSelectionProps.SeatSetGroupingArgs(
                            domainId,
                            performerVenueGroupingKey,
                            ticketGroupKey,
                        ),
                    )
                }

                // The back callback pops this entry, which returns to the seat set screen with its
                // reverse slide transition.
                BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(
                    props.ticketGroupSelectionProps,
                    { navController.popBackStack() },
                )
            }
        }
    }
}
