package com.galrotro.android.transfers

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.domain.common.model.tickets.Ticket
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import kotlinx.collections.immutable.toImmutableList

/**
 * Stateless views driven entirely by their props; clicks are passed back through the listeners in
 * the props.
 */
object TransfersComposables {
    /**
     * A card listing sent tickets.
     * Displays a max of 3 items; when there are more, a divider and a "view all" button follow them.
     */
    @Composable
    fun TransferManagerView(
        props: TransferManagerViewProps
    ) {
        DesignSystemCard(
            modifier = Modifier.paddingLayoutMargins(),
            elevation = DesignSystemCardElevation.Small,
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard)
            ) {
                DesignSystemText(
                    text = stringResource(id = R.string.sg_sent_tickets),
                    style = DesignSystemTypography.Style.Heading4
                )

                // Shows at most the first 3 tickets in list order; an empty list shows only the
                // heading.
                props.tickets.take(3)
                    .forEach {
                        TransferableTicketView(props = it)
                    }

                // Same threshold as take(3) above, so the button appears only when some tickets
                // are hidden; with 3 or fewer, neither the divider nor the button is shown.
                if (props.tickets.size > 3) {
                    DesignSystemDivider()

                    DesignSystemTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        style = DesignSystemButtonStyle.Secondary,
                        text = stringResource(id = R.string.sg_view_all),
                        onClick = props.viewAllClickListener
                    )
                }
            }
        }
    }

    @Composable
    fun TransferableTicketView(
        modifier: Modifier = Modifier,
        props: TransferableTicketViewProps
    ) {
        // Computed but only passed on to TransferableTicketViewContent; the outer card border
        // below is applied whatever the status.
        val hasBordersAndRoundedCorners = props.status == Ticket.Status.PENDING || props.status == Ticket.Status.ACCEPTED

        // Fixed at 84.dp high, so every row in the card and the bottom sheet has the same height
        // whatever its content.
        DesignSystemCard(
            modifier = modifier
                .height(84.dp)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = DesignSystemTheme.colors.borderPrimary.copy(alpha = 0.8f),
                    shape = DesignSystemTheme.shapes.card,
                ),
            contentPadding = PaddingValues(),
            onClick = props.onClick,
            elevation = DesignSystemCardElevation.None
        ) {
            TransferableTicketViewContent(
                hasBordersAndRoundedCorners = hasBordersAndRoundedCorners,
                props = props
            )
        }
    }

    @Composable
    fun TransferManagerBottomSheetContent(
        props: ImmutableList<TransferableTicketViewProps>
    ) {
        LazyColumn(
            modifier = Modifier.paddingLayoutMargins(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard)
        ) {
            // The heading is a separate lazy item, so it scrolls with the list and gets the same
            // spacing as the rows.
            item {
                DesignSystemText(
                    text = stringResource(id = R.string.sg_manage_sent_tickets_heading),
                    style = DesignSystemTypography.Style.Heading3
                )
            }

            // Unlike the card above, the sheet lists every ticket, with LazyColumn composing only
            // the visible rows.
            items(props.size) { index ->
                TransferableTicketView(props = props[index])
            }
        }
    }
}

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
