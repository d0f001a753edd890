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

/**
 * Shows the whole flow inside a real NavHost; rememberNavController gives the preview its own
 * controller so the graph starts at the seat set selection route.
 */
@Preview
@Composable
fun PreviewBulkEventSelection() {
    // SgPreview supplies the design theme the composables expect; without it colours and type fall
    // back to defaults.
    SgPreview {
        // Only the start destination renders in a static preview; the ticket group props are
        // reached only by navigating in interactive mode.
        BulkEventSelection(
            props = previewProps,
            navController = rememberNavController()
        )
    }
}

/**
 * Built once at file load with run so every preview shares the same fixed data instead of
 * rebuilding it on each recomposition.
 */
val previewProps: BulkEventSelectionProps = run {
    val seatSetSelectionProps = BulkEventSelectionSeatSetSelectionProps(
        onClickShowAll = {},
        performerVenueGroupings = BulkEventSelectionPerformerVenueGroupingsProps.Loaded(
            performerVenueGroupings = persistentListOf(
                BulkEventSelectionPerformerVenueGroupingProps(
                    "",
                    "",
                    "",
                    title = "New York Mets",
                    subtitle = "Citi Field, Queens, NY",
                    seatSets = persistentListOf(
                        BulkEventSelectionSeatSetProps.Abbreviated(
                            id = "1",
                            sectionName = "222",
                            rowName = "27",
                            availableTicketGroupsCount = "1",
                            maxSelectedQuantity = "4",
                            maxQuantityAcrossWholeSeatSet = 7
                        ),
                        BulkEventSelectionSeatSetProps.Abbreviated(
                            id = "2",
                            sectionName = "222",
                            rowName = "16",
                            availableTicketGroupsCount = "1",
                            maxSelectedQuantity = "2",
                            maxQuantityAcrossWholeSeatSet = 1
                        )
                    )
                ),
                BulkEventSelectionPerformerVenueGroupingProps(
                    "",
                    "",
                    "",
                    title = "Taylor Swift | The Eras Tour",
                    subtitle = "Estádio Nilton Santos, Rio de Janeiro, Brazil",
                    seatSets = persistentListOf(
                        BulkEventSelectionSeatSetProps.Abbreviated(
                            id = "3",
                            sectionName = "106",
                            rowName = "15",
                            availableTicketGroupsCount = "5",
                            maxSelectedQuantity = "6",
                            maxQuantityAcrossWholeSeatSet = 1
                        )
                    )
                )
            ),
            false,
            onClickPerformerVenueGrouping = {}
        ),
        {}
    )
    // The ticket group screen is previewed with the first grouping's first seat set expanded to
    // Full, so its section, row and quantity values repeat those of seat set "1" above to keep
    // both screens consistent.
    val ticketGroupSelectionProps = BulkEventSelectionTicketGroupSelectionProps.Loaded(
        BulkEventSelectionPerformerVenueGroupingProps(
            "",
            "",
            "",
            title = "New York Mets",
            subtitle = "Citi Field, Queens, NY",
            seatSets = persistentListOf(
                BulkEventSelectionSeatSetProps.Full(
                    id = "1",
                    sectionName = "222",
                    rowName = "27",
                    availableTicketGroupsCount = "1",
                    maxSelectedQuantity = "4",
                    maxQuantityAcrossWholeSeatSet = 7,
                    availableEvents = persistentListOf(
                        BulkEventSelectionEventProps(
                            domainId = 0,
                            eventId = "1",
                            title = "Mariners at Mets",
                            displayDateTime = Event.DateTime.ScheduledDateTime(
                                Date(124, 8, 1, 19, 30, 0)
                            ),
                            selected = false,
                            ""
                        ),
                        BulkEventSelectionEventProps(
                            domainId = 1,
                            eventId = "2",
                            title = "Mariners at Mets Season Grand Opening",
                            displayDateTime = Event.DateTime.ScheduledDateTime(
                                Date(124, 8, 2, 19, 30, 0)
                            ),
                            selected = true,
                            ""
                        ),
                        BulkEventSelectionEventProps(
                            domainId = 2,
                            eventId = "3",
                            title = "D-backs at Mets",
                            displayDateTime = Event.DateTime.ScheduledDateTime(
                                Date(124, 8, 3, 19, 30, 0)
                            ),
                            selected = true,
                            ""
                        ),
                        BulkEventSelectionEventProps(
                            domainId = 3,
                            eventId = "4",
                            title = "D-backs at Mets",
                            displayDateTime = Event.DateTime.ScheduledDateTime(
                                Date(124, 8, 4, 19, 30, 0)
                            ),
                            selected = true,
                            ""
                        ),
                        BulkEventSelectionEventProps(
                            domainId = 4,
                            eventId = "5",
                            title = "D-backs at Mets",
                            displayDateTime = Event.DateTime.DateTbdTimeTbd,
                            selected = true,
                            ""
                        ),
                        BulkEventSelectionEventProps(
                            domainId = 5,
                            eventId = "6",
                            title = "D-backs at Mets",
                            displayDateTime = Event.DateTime.TimeTbd(
                                Date(124, 8, 6, 19, 30, 0)
                            ),
                            selected = true,
                            ""
                        )
                    )
                )
            )
        ),
        availableEventsTitle = "Taylor Swift | Eras Tour",
        sectionName = "222",
        rowName = "27",
        numberPicker = "1",
        maxSelectedQuantity = "4",
        onUserPressedBack = {},
        {},
        { _, _ -> },
        {},
        { _, _, _ -> }
    )

    // Close is a no-op here, so tapping it in the interactive preview does nothing.
    BulkEventSelectionProps(
        seatSetSelectionProps = seatSetSelectionProps,
        ticketGroupSelectionProps = ticketGroupSelectionProps,
        onUserPressedClose = {}
    )
}

/**
 * Hosts a two-screen flow: seat-set selection first, then ticket-group selection reached by a
 * route carrying a domain id and two grouping keys.
 */
public object BulkEventSelectionComposables {
    /**
     * Route names are used as given and look swapped; the start destination is this one, and the
     * navigate call spells out "ticketGroupSelection" directly.
     */
    private const val ROUTE_BULK_TICKET_GROUP_SELECTION = "setSetSelection"
    private const val ROUTE_BULK_EVENT_SELECTION = "ticketGroupSelection"
    private const val ARG_DOMAIN_ID = "domainId"
    private const val ARG_PERFORMER_VENUE_GROUPING_KEY = "performerVenueGroupingIndex"
    private const val ARG_SEAT_SET_GROUPING_KEY = "ticketGroupIndex"

    @Composable
    public fun BulkEventSelection(props: BulkEventSelectionProps) {
        val navController = rememberNavController()

        // consumeClicks on the host keeps taps from passing through to anything drawn beneath this
        // full-size surface.
        NavHost(
            navController = navController,
            startDestination = ROUTE_BULK_TICKET_GROUP_SELECTION,
            modifier = Modifier
                .background(GalroTroTheme.colors.backgroundPrimary)
                .fillMaxSize()
                .consumeClicks(),
            builder = BulkEventSelectionComposablesBulkEventSelectionClosure(props, navController)
        )
    }
}
