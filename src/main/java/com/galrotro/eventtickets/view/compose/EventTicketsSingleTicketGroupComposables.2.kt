package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.parties.view.mockGuestUser
import org.jetbrains.annotations.VisibleForTesting

private const val BANNER_HEIGHT = 36
private const val MAX_ITEMS = 10

@VisibleForTesting
const val TICKETS_RECYCLER_TEST_TAG = "tickets_recycler"

/**
 * Shared by every square-ticket preview, so each list holds the same props instance repeated;
 * changing a field here changes all three square previews at once.
 */
private val squareTicket = EventTicketsSquareTicketProps(
    banner = EventTicket.Banner(
        text = "This is a banner",
        backgroundColor = "#FF0000",
        showClock = false,
    ),
    adHocInformation = EventTicketsAdHocInformationProps(
        adHocInformation = "Ad Hoc Information",
    ),
    onTicketClicked = {},
    onTicketMenuClicked = EventTicketsSingleTicketGroupComposablesSquareTicketClosure2,
    onBannerClicked = EventTicketsSingleTicketGroupComposablesSquareTicketClosure3,
    barcodeData = dummyBarcodeData,
    labels = EventTicketsSquareTicketProps.Labels.SectionRowSeat(
        section = "123",
        row = "456",
        seat = "789",
        additional = listOf(
            EventTicketsBarcodeLineItemComposables.BarcodeLabelProps.Gate("Gate 1"),
            EventTicketsBarcodeLineItemComposables.BarcodeLabelProps.Other("Level Stadium"),
        ),
    ),
    claimedByGuest = null,
    isCalm = false,
    isEnabled = false,
)

/**
 * Rectangle counterpart of squareTicket, reused by the three rectangle previews. Unlike the square
 * props it takes no menu click handler and no additional barcode labels.
 */
private val rectangleTicket = EventTicketsRectangleTicketProps(
    banner = EventTicket.Banner(
        text = "This is a banner",
        backgroundColor = "#0000F0",
        showClock = false,
    ),
    adHocInformation = EventTicketsAdHocInformationProps(
        adHocInformation = "Ad Hoc Information",
    ),
    onTicketClicked = {},
    onBannerClicked = {},
    barcodeData = dummyBarcodeData,
    labels = EventTicketsRectangleTicketProps.Labels.SectionRowSeat(
        section = "123",
        row = "456",
        seat = "789",
    ),
    claimedByGuest = null,
    isCalm = false,
    isEnabled = false,
)

/**
 * Only sample here with no banner, a claimed guest and meta fields; it is shown under
 * TicketStyle.Rectangle in its preview.
 */
private val enhancedTicket = EnhancedTicketItemProps(
    banner = null,
    adHocInformation = EventTicketsAdHocInformationProps(
        adHocInformation = "Add to Google Wallet for entry",
    ),
    onTicketClicked = {},
    metaFields = SortedEventTicketGroupMetaFields(
        sortedSetOf(
            TicketMeta(
                type = TicketMeta.Type.LEVEL,
                value = "Wayup",
                label = "Level",
            ),
            TicketMeta(
                type = TicketMeta.Type.GATE,
                value = "Front",
                label = "Gate",
            ),
            TicketMeta(
                type = TicketMeta.Type.SECTION,
                value = "Grotto Fourteen",
                label = "Section",
            ),
            TicketMeta(
                type = TicketMeta.Type.SEAT,
                value = "41-44",
                label = "Seats",
            ),
        ),
    ),
    offersCount = 4,
    onBannerClicked = {},
    claimedByGuest = PartiesClaimedProps.ClaimedByGuest(
        claimedByGuest = mockGuestUser,
    ),
    triageAction = null,
)

/**
 * Builds the tag for the ticket at a zero-based index, e.g. index 3 gives "ticket_group_ticket_3",
 * so tests can find one ticket in the group.
 */
@VisibleForTesting
internal fun createTicketGroupTicketTestTag(index: Int) = "ticket_group_ticket_$index"

@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView10Tickets() {
    SgPreview {
        EventTicketsSingleTicketGroupComposable(
            modifier = Modifier,
            ticketStyle = TicketStyle.Square,
            tickets = buildList {
                // 0..9 is inclusive, so ten copies are added, the most this file's group previews
                // show.
                for (i in 0..9) {
                    add(squareTicket)
                }
            },
        )
    }
}

@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView4Tickets() {
    SgPreview {
        EventTicketsSingleTicketGroupComposable(
            modifier = Modifier,
            ticketStyle = TicketStyle.Square,
            tickets = buildList {
                // 0..3 is inclusive and adds four tickets, a count between the single and
                // ten-ticket cases.
                for (i in 0..3) {
                    add(squareTicket)
                }
            },
        )
    }
}

@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView1Ticket() {
    SgPreview {
        EventTicketsSingleTicketGroupComposable(
            modifier = Modifier,
            ticketStyle = TicketStyle.Square,
            tickets = buildList {
                // 0..0 runs once, giving a one-ticket list so the single-ticket layout can be
                // checked.
                for (i in 0..0) {
                    add(squareTicket)
                }
            },
        )
    }
}

@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView10TicketsRectangle() {
    // Rectangle previews mirror the square ones with counts of ten, four and one, so both styles
    // are seen at the same sizes.
    SgPreview {
        EventTicketsSingleTicketGroupComposable(
            modifier = Modifier,
            ticketStyle = TicketStyle.Rectangle,
            tickets = buildList {
                for (i in 0..9) {
                    add(rectangleTicket)
                }
            },
        )
    }
}

@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView4TicketsRectangle() {
    SgPreview {
        EventTicketsSingleTicketGroupComposable(
            modifier = Modifier,
            ticketStyle = TicketStyle.Rectangle,
            tickets = buildList {
                for (i in 0..3) {
                    add(rectangleTicket)
                }
            },
        )
    }
}

@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView1TicketRectangle() {
    SgPreview {
        EventTicketsSingleTicketGroupComposable(
            modifier = Modifier,
            ticketStyle = TicketStyle.Rectangle,
            tickets = buildList {
                for (i in 0..0) {
                    add(rectangleTicket)
                }
            },
        )
    }
}

@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupViewEnhancedTicket() {
    SgPreview {
        EventTicketsSingleTicketGroupComposable(
            modifier = Modifier,
            ticketStyle = TicketStyle.Rectangle,
            tickets = buildList {
                // A single enhanced ticket is enough to show its meta fields, offers count and
                // claimed-guest state.
                for (i in 0..0) {
                    add(enhancedTicket)
                }
            },
        )
    }
}
