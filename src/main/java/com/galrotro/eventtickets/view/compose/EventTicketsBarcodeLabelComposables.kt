/*
 * Compose previews for the barcode label views, built from hard-coded `TicketMeta` entries. Each
 * preview wraps its content in `SgPreview` and a faintly grey `Column` spaced by 16dp.
 * `toBarcodeLabels` is reached through `with(EventTicketsBarcodeLineItemComposables)`, and it
 * takes the `Context` read from `LocalContext`.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.tickets.TicketMeta

@Composable
@Preview
fun PreviewBarcodeLabels() {
    SgPreview {
        Column(
            Modifier
                .background(Color.Gray.copy(0.1f)),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text("Ticket Labels")
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One seat entry with value "13". The square view receives only `meta.value`,
                // while the label row receives the mapped list.
                val meta = TicketMeta(TicketMeta.Type.SEAT, "13", "Seat")
                // The same seat shown as a square label and as a ticket label.
                EventTicketsBarcodeLineItemComposables.EventTicketsBarcodeSquareSectionView(section = meta.value)
                EventTicketsBarcodeLineItemComposables.EventTicketsBarcodeTicketLabels(
                    props = with(EventTicketsBarcodeLineItemComposables) {
                        // Wraps the single entry in a list, because `toBarcodeLabels` works on a
                        // list.
                        listOf(meta).toBarcodeLabels(context = LocalContext.current)
                    },
                )
            }
        }
    }
}

/**
 * Five sample entries, one per shown type. The gate value is a multi-word string.
 */
internal val mockTicketLabelMeta = listOf(
    TicketMeta(TicketMeta.Type.SEAT, "1", "Seat"),
    TicketMeta(TicketMeta.Type.GATE, "Hyundai Gate 1", "Gate"),
    TicketMeta(TicketMeta.Type.LEVEL, "Stadium", "Level"),
    TicketMeta(TicketMeta.Type.SECTION, "107", "Section"),
    TicketMeta(TicketMeta.Type.ROW, "1", "Row"),
)

@Composable
@Preview
fun PreviewEventTicketsBarcodeSquareSectionView() {
    SgPreview {
        Column(
            Modifier
                .background(Color.Gray.copy(0.1f)),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text("Barcode Section")
            // Maps all five sample entries, so this preview shows the full label row.
            EventTicketsBarcodeLineItemComposables.EventTicketsBarcodeTicketLabels(
                props = with(EventTicketsBarcodeLineItemComposables) {
                    mockTicketLabelMeta.toBarcodeLabels(context = LocalContext.current)
                },
            )
        }
    }
}

/**
 * The column is empty, so this preview draws only the tinted background.
 */
@Composable
@Preview
fun PreviewEventTicketsSquareTicketRowSeatView() {
    SgPreview {
        Column(
            Modifier
                .background(Color.Gray.copy(0.1f)),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
        }
    }
}
