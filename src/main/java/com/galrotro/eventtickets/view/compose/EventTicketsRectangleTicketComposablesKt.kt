@file:JvmName("EventTicketsRectangleTicketComposablesKt")

package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.parties.view.mockGuestUser

/**
 * Preview for a ticket claimed by a guest, with the info button and a note turned on.
 */
@Preview
@Composable
fun PreviewEventTicketsBarcodeRectangleSectionRowSeatView() {
    // SgPreview wraps the content in the preview setup, so the barcode area shows the placeholder
    // text in place of the real view.
    SgPreview {
        // Starts from sampleProps and changes only the footer-related fields, so both previews
        // share the same barcode and labels.
        EventTicketsRectangleTicketComposables.EventTicketsRectangleTicketView(
            props = sampleProps.copy(
                onClickInfo = { },
                partiesClaimedProps = PartiesClaimedProps.ClaimedByGuest(mockGuestUser),
                adHocInformation = EventTicketsAdHocInformationProps(
                    text = "A very very VERY important message that needs to be read"
                )
            )
        )
    }
}

/**
 * Preview for an unclaimed party ticket, with the info button and a note turned on.
 */
@Preview
@Composable
fun PreviewEventTicketsBarcodeRectangleGateView() {
    SgPreview {
        EventTicketsRectangleTicketComposables.EventTicketsRectangleTicketView(
            props = sampleProps.copy(
                onClickInfo = { },
                partiesClaimedProps = PartiesClaimedProps.Unclaimed,
                adHocInformation = EventTicketsAdHocInformationProps(
                    text = "A very very VERY important message that needs to be read"
                )
            )
        )
    }
}

/**
 * A rectangle ticket with section, row and seat labels and no footers; the previews above add the
 * footers they show.
 */
private val sampleProps = EventTicketsRectangleTicketProps(
    banner = null,
    adHocInformation = null,
    onClick = {},
    onClickInfo = null,
    barcodeData = dummyBarcodeData,
    labels = EventTicketsRectangleTicketProps.Labels.SectionRowSeat(
        section = "100",
        row = "A",
        seat = "7",
    ),
    partiesClaimedProps = null,
    isOnlyItem = true,
    isBarcodeCovered = false,
)
