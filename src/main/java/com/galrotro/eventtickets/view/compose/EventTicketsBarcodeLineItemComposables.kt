/*
 * Builds the labels shown beside a ticket barcode in Compose. Ticket metadata goes through
 * toBarcodeLabels, which turns it into typed label props. Each prop type picks its own text style
 * and colour, and EventTicketsBarcodeTicketLabels stacks the props in a column. The square section
 * and row/seat views instead show each value under an uppercase header through the private
 * SquareBarcodeLabel. isOnlySectionRowSeat tests whether a metadata list holds just one short
 * section, row and seat.
 */
package com.galrotro.eventtickets.view.compose

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.model.tickets.TicketMeta

object EventTicketsBarcodeLineItemComposables {
    /**
     * Draws the props top to bottom in list order, left aligned with 2dp gaps. An empty list gives
     * an empty column.
     */
    @Composable
    fun EventTicketsBarcodeTicketLabels(
        props: List<BarcodeLabelProps>,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Render the barcode header items
            props.forEach { item ->
                DesignSystemText(
                    text = item.text,
                    style = item.toDesignSystemTypeStyle(),
                    color = item.toDesignSystemTextColor(),
                )
            }
        }
    }

    @Composable
    fun EventTicketsBarcodeSquareSectionView(section: String) {
        SquareBarcodeLabel(
            label = stringResource(id = R.string.sge_section_header),
            value = section,
        )
    }

    @Composable
    fun EventTicketsSquareTicketRowSeatView(row: String, seat: String) {
        // IntrinsicSize.Min sizes the row to its tallest label, so the divider's
        // fillMaxHeight(0.75f) means 75% of that label height rather than of the parent's maximum
        // height.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.height(IntrinsicSize.Min),
        ) {
            // Row and seat each take weight 1f, so they split the width left after the 1dp divider
            // equally. The seat's 16dp start padding falls inside its half.
            SquareBarcodeLabel(
                label = stringResource(id = R.string.sge_row_header),
                value = row,
                modifier = Modifier.weight(1f),
            )

            Divider(
                modifier = Modifier
                    .fillMaxHeight(0.75f)
                    .width(1.dp),
                color = DesignSystemTheme.colors.divider,
            )

            SquareBarcodeLabel(
                label = stringResource(id = R.string.sge_seat_header),
                value = seat,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
            )
        }
    }

    sealed interface BarcodeLabelProps {
        val text: String

        /**
         * The when covers every sealed subtype, so adding a subtype forces a new branch here and
         * in toDesignSystemTextColor.
         */
        fun toDesignSystemTypeStyle(): DesignSystemTypography.Style = when (this) {
            is Level, is Gate -> DesignSystemTypography.Style.Text3
            is Other -> DesignSystemTypography.Style.Text2Strong
            is RowSeat -> DesignSystemTypography.Style.Text4
        }

        /**
         * Only RowSeat uses the Secondary colour; the other three subtypes use Primary.
         */
        fun toDesignSystemTextColor(): DesignSystemTypography.Color = when (this) {
            is Level,
            is Gate,
            is Other,
            -> DesignSystemTypography.Color.Primary
            is RowSeat -> DesignSystemTypography.Color.Secondary
        }

        data class Level(override val text: String) : BarcodeLabelProps
        data class Gate(override val text: String) : BarcodeLabelProps
        data class RowSeat(override val text: String) : BarcodeLabelProps
        data class Other(override val text: String) : BarcodeLabelProps
    }

    /**
     * Puts a tertiary uppercase header above a primary Text2Strong value, left aligned.
     */
    @Composable
    private fun SquareBarcodeLabel(label: String, value: String, modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DesignSystemText(
                text = label,
                style = DesignSystemTypography.Style.Uppercase,
                color = DesignSystemTypography.Color.Tertiary,
            )

            DesignSystemText(
                text = value,
                style = DesignSystemTypography.Style.Text2Strong,
                color = DesignSystemTypography.Color.Primary,
            )
        }
    }

    /**
     * Maps metadata to label props in input order, merging row and seat into one RowSeat label
     * when both are present.
     */
    fun List<TicketMeta>.toBarcodeLabels(
        context: Context,
    ): List<BarcodeLabelProps> {
        // Make a mutable copy, so we can remove elements we don't care about
        val barcodeMeta = this.toMutableList()

        // Try to find the row and seat meta
        val rowMeta = find { it.type == TicketMeta.Type.ROW }
        // Both lookups search the original receiver, not the copy, and take the first entry of
        // each type.
        val seatMeta = find { it.type == TicketMeta.Type.SEAT }

        // If both exist, drop the first row/seat item so the combined row/seat label is only shown once
        if (rowMeta != null && seatMeta != null) {
            // Removes the first row-or-seat entry, leaving the other one to carry the combined
            // label. For [SECTION, ROW, SEAT, GATE], the copy becomes [SECTION, SEAT, GATE] and
            // maps to Other, RowSeat, Gate.
            val sectionMeta = find { it.type == TicketMeta.Type.ROW || it.type == TicketMeta.Type.SEAT }
            if (sectionMeta != null) {
                barcodeMeta.remove(sectionMeta)
            }
        }

        // An entry whose own displayValue is null is dropped. For the kept row/seat entry, that
        // drops the RowSeat label too, even though the combined text comes from both entries.
        return barcodeMeta.mapNotNull { item ->
            val value = item.displayValue(context.resources)
                ?: return@mapNotNull null

            when (item.type) {
                TicketMeta.Type.LEVEL -> BarcodeLabelProps.Level(value)

                TicketMeta.Type.GATE -> BarcodeLabelProps.Gate(value)

                // If don't have values for both row/seat fall through to Other
                TicketMeta.Type.ROW, TicketMeta.Type.SEAT ->
                    if (rowMeta == null || seatMeta == null) {
                        // With only a row or only a seat present, that entry shows as a plain
                        // Other label with its own value.
                        BarcodeLabelProps.Other(value)
                    } else {
                        // The combined text is built from the first row and first seat found in
                        // the receiver.
                        BarcodeLabelProps.RowSeat(
                            listOf(rowMeta, seatMeta).displayValue(context.resources),
                        )
                    }
                else -> BarcodeLabelProps.Other(value)
            }
        }
    }

    /**
     * Return true if there are exactly 3 meta items, they are of the section, row and seat types,
     * and none of their values is longer than 3 characters.
     */
    fun List<TicketMeta>.isOnlySectionRowSeat(): Boolean {
        // Size 3 plus all three types present means each type appears exactly once. A value such
        // as "A12" passes the length check, but "1001" fails it.
        return size == 3 &&
            map { it.type }.containsAll(listOf(TicketMeta.Type.SECTION, TicketMeta.Type.ROW, TicketMeta.Type.SEAT)) &&
            map { it.value }.none { it.length > 3 }
    }
}
