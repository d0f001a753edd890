package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionEventProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionPerformerVenueGroupingProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetProps
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.event.Event
import java.util.Date
import kotlinx.collections.immutable.persistentListOf

/**
 * Previews a single grouping with a Full seat set holding one unselected and one selected event,
 * so both checked states appear side by side.
 */
@Preview
@Composable
fun PreviewPerformerVenueGrouping() {
    // The design theme wrapper is needed for the grouping's styling to match the app.
    SgPreview {
        // The three leading empty strings are positional arguments left blank because the card
        // shown here does not read them in this preview.
        PerformerVenueGrouping(
            groupingProps = BulkEventSelectionPerformerVenueGroupingProps(
                "",
                "",
                "",
                title = "Performer Name",
                subtitle = "Venue Address",
                seatSets = persistentListOf(
                    BulkEventSelectionSeatSetProps.Full(
                        id = "seat-set-1",
                        sectionName = "Section 106",
                        rowName = "Row AA",
                        availableTicketGroupsCount = "5",
                        maxSelectedQuantity = "6",
                        maxQuantityAcrossWholeSeatSet = 7,
                        availableEvents = persistentListOf(
                            BulkEventSelectionEventProps(
                                domainId = 0,
                                eventId = "Unused",
                                title = "Mariners at Mets",
                                displayDateTime = Event.DateTime.ScheduledDateTime(Date(124, 8, 1, 19, 30)),
                                selected = false,
                                ""
                            ),
                            BulkEventSelectionEventProps(
                                domainId = 1,
                                eventId = "Unused",
                                title = "D-backs at Mariners",
                                displayDateTime = Event.DateTime.ScheduledDateTime(Date(124, 8, 2, 19, 30)),
                                selected = true,
                                ""
                            )
                        )
                    )
                )
            ),
            description = PerformerVenueOrEventsDescription.PerformerVenue(
                text = "New York Mets - Citi Field, New York"
            ),
            onClick = {}
        )
    }
}
