package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.eventtickets.view.compose.EventTicketsBarcodeLineItemComposables.BarcodeLabelProps

@Preview
@Composable
fun PreviewEventTicketsSquareTicketSectionRowSeatView() {
    SgPreview {
        SecondarySpacingProvider {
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

@Preview
@Composable
fun PreviewEventTicketsSquareTicketOtherView() {
    SgPreview {
        SecondarySpacingProvider {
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
