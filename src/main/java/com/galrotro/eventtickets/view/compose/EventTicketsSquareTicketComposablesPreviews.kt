/*
 * Draws a square ticket card and previews it with each of its two label shapes.
 * EventTicketsSquareTicketView passes Ticket three slots: a header built from the whole props, a
 * content column chosen by the Labels subtype, and a BarcodeView footer whose tap goes to
 * ticketIconClickListener rather than onClick. Both previews wrap the view in SgPreview and
 * SecondarySpacingProvider, matching the SecondarySpacing.current reads inside the content. They
 * pass BarcodeData.None and empty lambdas, so they show layout only and react to nothing.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.eventtickets.view.compose.EventTicketsBarcodeLineItemComposables.BarcodeLabelProps
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.compose.EventTicketsBarcodeLineItemComposables.toBarcodeLabels

/**
 * Preview of the SectionRowSeat shape with an empty other list, so only the condensed section, row
 * and seat line is drawn and the line-item block is skipped; isOnlyItem is true here.
 */
@Preview
@Composable
fun PreviewEventTicketsSquareTicketSectionRowSeatView() {
    SgPreview {
        SecondarySpacingProvider {
            // The 100.dp barcodeSize reaches BarcodeView through Modifier.size in the footer,
            // while the outer modifier sizes the whole ticket to OWidth.standard.
            EventTicketsSquareTicketView(
                barcodeSize = 100.dp,
                modifier = Modifier.size(OWidth.standard),
                ticket = EventTicketsSquareTicketProps(
                    banner = null,
                    isBarcodeCovered = false,
                    labels = EventTicketsSquareTicketProps.Labels.SectionRowSeat(
                        section = "100",
                        row = "A",
                        seat = "7",
                        other = emptyList()
                    ),
                    adHocInformation = null,
                    partiesClaimedProps = null,
                    barcodeData = BarcodeData.None,
                    onClick = {},
                    ticketIconClickListener = {},
                    onClickInfo = {},
                    isOnlyItem = true
                )
            )
        }
    }
}

/**
 * Preview of the Other shape: the three identical label pairs go straight to
 * EventTicketsBarcodeLineItem with no condensed line above them, and isOnlyItem is false.
 */
@Preview
@Composable
fun PreviewEventTicketsSquareTicketOtherView() {
    SgPreview {
        SecondarySpacingProvider {
            // The same size, modifier, empty banner and BarcodeData.None as the first preview, so
            // the two differ only in labels and isOnlyItem.
            EventTicketsSquareTicketView(
                barcodeSize = 100.dp,
                modifier = Modifier.size(OWidth.standard),
                ticket = EventTicketsSquareTicketProps(
                    banner = null,
                    isBarcodeCovered = false,
                    labels = EventTicketsSquareTicketProps.Labels.Other(
                        labels = listOf(
                            BarcodeLabelProps("test", "test"),
                            BarcodeLabelProps("test", "test"),
                            BarcodeLabelProps("test", "test")
                        )
                    ),
                    adHocInformation = null,
                    partiesClaimedProps = null,
                    barcodeData = BarcodeData.None,
                    onClick = {},
                    ticketIconClickListener = {},
                    onClickInfo = {},
                    isOnlyItem = false
                )
            )
        }
    }
}

/**
 * Draws one ticket with holes all around: the group header, its labels, and a barcode footer. A
 * null barcodeSize becomes Dp.Unspecified, so the modifier and BarcodeView decide the size.
 */
@Composable
internal fun EventTicketsSquareTicketView(
    modifier: Modifier,
    barcodeSize: Dp?,
    ticket: EventTicketsSquareTicketProps,
) {
    // The holes run all around the ticket and no coupon slot is drawn; a tap on the barcode footer
    // calls ticketIconClickListener, the same callback the ticket icon uses, not the props'
    // onClick.
    Ticket(
        modifier = modifier,
        numberOfHoles = TicketNumberOfHoles.SURROUNDING,
        header = {
            EventTicketsSingleTicketGroupTicketHeader(prop = ticket)
        },
        content = {
            val secondarySpacing = SecondarySpacing.current.spacing4x
            Column(
                modifier = Modifier.padding(start = SecondarySpacing.current.spacing6x),
                verticalArrangement = Arrangement.spacedBy(secondarySpacing)
            ) {
                // Section, row and seat are shown together as one condensed line, and any
                // remaining metadata follows below it, spaced by the same secondary spacing.
                ticket.labels.also { labels ->
                    when (labels) {
                        is EventTicketsSquareTicketProps.Labels.SectionRowSeat -> {
                            // The string resource takes section, row and seat as its three format
                            // arguments in that order; for the first preview these are "100", "A"
                            // and "7".
                            SecondaryCondensed(
                                text = stringResource(id = R.string.event_details_tickets_barcode_section_row_seat, labels.section, labels.row, labels.seat)
                            )
                            // When the only metadata is section, row and seat, this skips the
                            // empty line-item block so it takes no space in the column.
                            if (labels.other.isNotEmpty()) {
                                EventTicketsBarcodeLineItem(labels = labels.other)
                            }
                        }
                        is EventTicketsSquareTicketProps.Labels.Other ->
                            EventTicketsBarcodeLineItem(labels = labels.labels)
                    }
                }
            }
        },
        coupon = null,
        footer = {
            BarcodeView(
                modifier = Modifier.size(barcodeSize ?: Dp.Unspecified),
                isBarcodeCovered = ticket.isBarcodeCovered,
                barcodeData = ticket.barcodeData,
                onClick = ticket.ticketIconClickListener
            )
        },
    )
}
