/*
 * Draws the sent-tickets UI with Jetpack Compose: a summary card, a bottom-sheet list, and the
 * per-ticket row that both of them reuse. Each row is driven entirely by a
 * TransferableTicketViewProps value, and its status picks one of two layouts. Pending or accepted
 * tickets show the recipient and a trailing icon. Other statuses show the ticket id and a send
 * button. Click handling is not done here; the listeners carried in the props are handed straight
 * to the cards and buttons, and the previews at the end build fixed sample props to render each
 * variant.
 */
package com.galrotro.android.transfers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.galrotro.android.ui.R as UiR
import com.galrotro.kotlin.extensions.isNotNullOrBlank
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
 * Holds no state of its own; everything each composable draws comes from the props passed in on
 * that call.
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
            // The spacing applies between every child, including the heading, each ticket row, and
            // the divider and button when they are present.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard)
            ) {
                DesignSystemText(
                    text = stringResource(id = R.string.sg_sent_tickets),
                    style = DesignSystemTypography.Style.Heading4
                )

                // The first three tickets are taken in list order, so with four tickets the fourth
                // is hidden; fewer than three are all shown, and an empty list leaves only the
                // heading.
                props.tickets.take(MAX_VISIBLE_TRANSFERS)
                    .forEach {
                        TransferableTicketView(props = it)
                    }

                // Same threshold as the take above, so the button appears only when some tickets
                // are hidden; with 3 or fewer, neither the divider nor the button is shown.
                if (props.tickets.size > MAX_VISIBLE_TRANSFERS) {
                    DesignSystemDivider()

                    // The handler comes from the props, and this view does nothing else when the
                    // button is tapped.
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

    /**
     * The caller's modifier is chained before the fixed height, full width and border, so whatever
     * the caller adds is applied first.
     */
    @Composable
    fun TransferableTicketView(
        modifier: Modifier = Modifier,
        props: TransferableTicketViewProps
    ) {
        // Read by the card content below; the outer card border is applied whatever the status.
        val hasBordersAndRoundedCorners = props.status == Ticket.Status.PENDING || props.status == Ticket.Status.ACCEPTED

        // Empty contentPadding lets the label square reach the card edge. The same props.onClick
        // serves the whole card and, for non-pending rows, the send button too.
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
            // The end padding keeps the trailing button or icon off the card edge; the label
            // square has no start padding because it is meant to sit flush.
            Row(
                horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(end = DesignSystemTheme.dimensions.contentHorizontalSpacing),
            ) {
                // fillMaxHeight inside the 84dp card plus aspectRatio(1f) makes this block a
                // square about as wide as the card is tall. In the preview it shows "Seat" above
                // "82-83".
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .background(color = DesignSystemTheme.colors.backgroundPrimaryAlt)
                        .fillMaxHeight()
                        .aspectRatio(1f),
                ) {
                    // Null or empty labels are skipped rather than drawn blank, so the centred
                    // column holds only the text that exists; with neither label the square is
                    // just background.
                    if (!props.labelText.isNullOrEmpty()) {
                        DesignSystemText(
                            text = props.labelText,
                            style = DesignSystemTypography.Style.Text1Strong,
                            color = DesignSystemTypography.Color.PrimaryAlt,
                        )
                    }
                    if (!props.labelValue.isNullOrEmpty()) {
                        DesignSystemText(
                            text = props.labelValue,
                            style = DesignSystemTypography.Style.Heading3,
                            color = DesignSystemTypography.Color.PrimaryAlt,
                        )
                    }
                }

                // weight(1f) gives this column all width left between the square and the trailing
                // control, which is what bounds the one-line ellipsized recipient.
                Column(
                    verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f),
                ) {
                    // The recipient is shown only in the pending/accepted layout, and even then
                    // only when it is non-empty.
                    if (hasBordersAndRoundedCorners && !props.recipient.isNullOrEmpty()) {
                        DesignSystemText(
                            text = props.recipient,
                            style = DesignSystemTypography.Style.Text2Strong,
                            color = DesignSystemTypography.Color.Primary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }

                    // Status text has no status condition and appears in both layouts whenever it
                    // is non-empty.
                    if (!props.statusText.isNullOrEmpty()) {
                        DesignSystemText(
                            text = props.statusText,
                            style = DesignSystemTypography.Style.Text2Strong,
                            textAlign = TextAlign.Center,
                        )
                    }

                    // This is the reverse of the recipient condition, so a row shows the ticket id
                    // or the recipient but never both.
                    if (hasBordersAndRoundedCorners.not() && props.ticketId.isNotNullOrBlank()) {
                        DesignSystemText(
                            text = props.ticketId,
                            style = DesignSystemTypography.Style.Text3,
                            textAlign = TextAlign.Center,
                        )
                    }
                }

                // For non-pending rows the send button reuses the card's onClick, so tapping the
                // button or the card runs the same handler.
                if (hasBordersAndRoundedCorners.not()) {
                    DesignSystemTextButton(
                        text = stringResource(id = UiR.string.sg_send),
                        onClick = props.onClick,
                        modifier = Modifier.padding(end = 4.dp),
                    )
                } else {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services do not announce it.
                    Icon(
                        painter = painterResource(id = UiR.drawable.sg_ic_more_vert_white_24dp),
                        contentDescription = null,
                        tint = DesignSystemTheme.colors.iconPrimary,
                    )
                }
            }
        }
    }

    /**
     * Unlike TransferManagerView, this list applies no MAX_VISIBLE_TRANSFERS limit; every ticket
     * is rendered, and rows are composed lazily as they scroll into view.
     */
    @Composable
    fun TransferManagerBottomSheetContent(
        props: ImmutableList<TransferableTicketViewProps>
    ) {
        LazyColumn(
            modifier = Modifier.paddingLayoutMargins(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard)
        ) {
            // Putting the heading in its own lazy item makes it scroll away with the rows instead
            // of staying pinned.
            item {
                DesignSystemText(
                    text = stringResource(id = R.string.sg_manage_sent_tickets_heading),
                    style = DesignSystemTypography.Style.Heading3
                )
            }

            // Items are built from the count and index without keys, so each row is identified by
            // its position in the list.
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
 * Four tickets is one more than the limit, so this preview shows three rows followed by the
 * divider and the "view all" button.
 */
@Composable
@Preview
fun PreviewTransferManagerViewFourItems() {
    SgPreview {
        TransfersComposables.TransferManagerView(
            props = TransferManagerViewProps(tickets = previewProps(count = 4), viewAllClickListener = {}),
        )
    }
}

/**
 * Three tickets is exactly the limit, so the size check fails and this preview shows three rows
 * with no divider or button.
 */
@Composable
@Preview
fun PreviewTransferManagerViewThreeItems() {
    SgPreview {
        TransfersComposables.TransferManagerView(
            props = TransferManagerViewProps(tickets = previewProps(count = 3), viewAllClickListener = {}),
        )
    }
}

/**
 * Status AVAILABLE selects the non-pending layout, giving "#ABC123" under the status text and a
 * send button; the null recipient would not be shown here in any case.
 */
@Composable
@Preview
fun PreviewTransferableTicketViewAvailable() {
    SgPreview {
        TransfersComposables.TransferableTicketView(
            props = previewTicket(recipient = null, statusText = "Available", status = Ticket.Status.AVAILABLE),
        )
    }
}

/**
 * Unlike the available preview, this one sets the recipient, so the pending layout shows the
 * recipient line.
 */
@Composable
@Preview
fun PreviewTransferableTicketViewPending() {
    SgPreview {
        TransfersComposables.TransferableTicketView(
            props = previewTicket(recipient = "(555) 123-4567", statusText = "Pending", status = Ticket.Status.PENDING),
        )
    }
}

@Composable
@Preview
fun PreviewTransferManagerBottomSheetContent() {
    SgPreview {
        // The bottom-sheet content is wrapped in a Column before the LazyColumn inside it is
        // rendered.
        Column {
            TransfersComposables.TransferManagerBottomSheetContent(props = previewProps(count = 4))
        }
    }
}

/**
 * Label, label value, ticket id and a no-op click are fixed here, so preview rows differ only in
 * recipient, status text and status.
 */
private fun previewTicket(recipient: String?, statusText: String, status: Ticket.Status) =
    TransferableTicketViewProps(
        labelText = "Seat",
        labelValue = "82-83",
        recipient = recipient,
        statusText = statusText,
        ticketId = "#ABC123",
        status = status,
        onClick = {},
    )

/**
 * Every item is identical and pending; count defaults to 4.
 */
private fun previewProps(count: Int = 4) = List(count) {
    // List calls this block once per index and ignores the index, so a count of zero gives an
    // empty list and the card preview would show only its heading.
    previewTicket(recipient = "(555) 123-4567", statusText = "Pending", status = Ticket.Status.PENDING)
}.toImmutableList()
