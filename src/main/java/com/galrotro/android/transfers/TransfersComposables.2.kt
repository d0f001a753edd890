package com.galrotro.android.transfers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.tickets.Ticket
import kotlinx.collections.immutable.toImmutableList

/**
 * The maximum number of transfer views that can be displayed in the UI.
 */
const val MAX_VISIBLE_TRANSFERS = 3

/**
 * Four items is one more than MAX_VISIBLE_TRANSFERS, so this preview shows the list when it holds
 * more transfers than the limit.
 */
@Composable
@Preview
fun PreviewTransferManagerViewFourItems() {
    SgPreview {
        TransferManagerView(
            transferableTicketViewPropsList = previewProps(count = 4),
            showSendAllButton = true,
            createTransfer = {},
            showReceiveButton = true,
        )
    }
}

/**
 * Three items equals MAX_VISIBLE_TRANSFERS, the largest list that stays within the limit.
 */
@Composable
@Preview
fun PreviewTransferManagerViewThreeItems() {
    SgPreview {
        TransferManagerView(
            transferableTicketViewPropsList = previewProps(count = 3),
            showSendAllButton = true,
            createTransfer = {},
            showReceiveButton = true,
        )
    }
}

@Composable
@Preview
fun PreviewTransferableTicketViewAvailable() {
    SgPreview {
        TransferableTicketView(
            props = TransferableTicketViewProps(
                label = "Seat",
                seatName = "82-83",
                customerInfo = null,
                validatedStatus = "Available",
                barcode = "#ABC123",
                status = Ticket.Status.AVAILABLE,
                onClick = {},
            ),
        )
    }
}

/**
 * Unlike the available preview, this one sets customerInfo, so the pending layout shows the
 * recipient line.
 */
@Composable
@Preview
fun PreviewTransferableTicketViewPending() {
    SgPreview {
        TransferableTicketView(
            props = TransferableTicketViewProps(
                label = "Seat",
                seatName = "82-83",
                customerInfo = "(555) 123-4567",
                validatedStatus = "Pending",
                barcode = "#ABC123",
                status = Ticket.Status.PENDING,
                onClick = {},
            ),
        )
    }
}

/**
 * Wrapped in a Column so the sheet content lays out vertically as it would inside a bottom sheet.
 */
@Composable
@Preview
fun PreviewTransferManagerBottomSheetContent() {
    SgPreview {
        Column {
            TransferManagerBottomSheetContent(
                props = TransfersViewModel.Props(
                    transferableTicketViewPropsList = previewProps(count = 4),
                    hasTickets = true,
                    showSendAllButton = true,
                    createTransfer = {},
                    buttonText = "DONE",
                    buttonClick = {},
                    showReceiveButton = true,
                    createReceive = {},
                ),
            )
        }
    }
}

/**
 * Every item is identical and has PENDING status even though validatedStatus reads "Available";
 * count defaults to 4.
 */
private fun previewProps(count: Int = 4) = List(count) {
    TransferableTicketViewProps(
        label = "Seat",
        seatName = "82-83",
        customerInfo = "(555) 123-4567",
        validatedStatus = "Available",
        barcode = "#ABC123",
        status = Ticket.Status.PENDING,
        onClick = {},
    )
}.toImmutableList()
