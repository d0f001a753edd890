package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.tickets.TicketMeta
import kotlin.random.Random

@Composable
@Preview
fun PreviewBarcodeLabels() {
    SgPreview {
        Column(
            Modifier
                .background(Color.Gray.copy(0.1f)),
            verticalArrangement = SgSpace.L.arrangement
        ) {
            Text("Ticket Labels")
            SGRow(
                separator = SgSpace.M.arrangement
            ) {
                val meta = TicketMeta(TicketMeta.Type.SEAT, "13", "Seat")
                BarcodeLabel(
                    meta = meta,
                    backgroundColor = if (Random.nextBoolean()) Color(244, 252, 253) else Color.White,
                    textColor = Color.Black
                )

                // The trailing lambda supplies the displayed text; here it echoes the meta value,
                // "13".
                BarcodeTicketLabel(label = meta) {
                    meta.value
                }
            }
        }
    }
}

/**
 * Covers every TicketMeta type shown once, so the section preview lays out all label kinds
 * together.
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
            verticalArrangement = SgSpace.L.arrangement
        ) {
            Text("Barcode Section")
            // Null sectionLabel and onSectionLabelEdit show the section without an editable label.
            BarcodeSection(
                backgroundColor = if (Random.nextBoolean()) Color(244, 252, 253) else Color.White,
                textColor = Color.Black,
                providedTicketData = mockTicketLabelMeta,
                sectionLabel = null,
                onSectionLabelEdit = null,
            ) { label ->
                label.value
            }
        }
    }
}

@Composable
@Preview
fun PreviewEventTicketsSquareTicketRowSeatView() {
    SgPreview {
        // Empty column: this preview renders only the background and arrangement with no rows.
        Column(
            Modifier
                .background(Color.Gray.copy(0.1f)),
            verticalArrangement = SgSpace.L.arrangement
        ) {
        }
    }
}
