/*
 * Turns an event ticket's meta entries and face fields into display models for carousel cells,
 * extended headers and extended fields. The carousel cell mapper walks the meta list in order and
 * emits one text cell per entry. When both a row and a seat entry exist, it merges them into one
 * combined cell. The header mapper keeps only row, section and seat entries, and the field mapper
 * reads four fixed label and value pairs.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.TicketMeta

internal object TicketCarouselItemViewModelMapper {
    fun EventTicket.toCarouselCellTextViewModels(): List<CarouselCellTextView.Model> {
        // Collects the row and seat entries so they can be shown as one combined cell.
        data class RowSeat(
            val row: TicketMeta? = null,
            val seat: TicketMeta? = null,
        ) {
            /**
             * Copies only replace a field and never clear one, so once both row and seat are set
             * this stays true for the rest of the loop.
             */
            val isComplete: Boolean
                get() = row != null && seat != null
        }

        val models = mutableListOf<CarouselCellTextView.Model>()

        var rowSeat = RowSeat()
        // Guards the combined row and seat text so it is emitted only once, and later row or seat
        // entries print on their own.
        var combinedRowSeatDisplayed = false

        meta.onEach { ticketMeta ->

            if (meta.map { it.type }.containsAll(listOf(TicketMeta.Type.ROW, TicketMeta.Type.SEAT))) {
                // This merge path runs only when the meta list holds both a ROW and a SEAT type.
                // For example, with meta [SECTION, ROW, SEAT], the ROW entry is held back, and the
                // SEAT entry emits the combined cell in SEAT style.
                when (ticketMeta.type) {
                    TicketMeta.Type.SEAT, TicketMeta.Type.ROW -> {

                        rowSeat = when (ticketMeta.type) {
                            TicketMeta.Type.SEAT -> rowSeat.copy(seat = ticketMeta)
                            else -> rowSeat.copy(row = ticketMeta)
                        }

                        // Wait for all relevant data before proceeding.
                        if (!rowSeat.isComplete) return@onEach
                    }

                    else -> {
                        // noop.
                    }
                }
            }

            val style = when (ticketMeta.type) {
                TicketMeta.Type.ROW -> CarouselCellTextView.Style.ROW
                TicketMeta.Type.SEAT -> CarouselCellTextView.Style.SEAT
                TicketMeta.Type.SECTION -> CarouselCellTextView.Style.SECTION
                TicketMeta.Type.LEVEL -> CarouselCellTextView.Style.LEVEL
                TicketMeta.Type.GATE -> CarouselCellTextView.Style.GATE
                else -> CarouselCellTextView.Style.DEFAULT
            }

            // With a row of label "Row" and value "5" and a seat of label "Seat" and value "12",
            // the result is "Row 5 · Seat 12".
            val text = if (rowSeat.isComplete && !combinedRowSeatDisplayed) {
                "${rowSeat.row!!.prettyPrint()} · ${rowSeat.seat!!.prettyPrint()}"
                    .also { combinedRowSeatDisplayed = true }
            } else {
                ticketMeta.prettyPrint()
            }

            models += CarouselCellTextView.Model(style, text)
        }

        return models
    }

    fun EventTicket.toExtendedHeaderViewModels(): List<CarouselExtendedItemHeaderView.Model> {
        return meta.mapNotNull {
            // Gate, level, other and pass title entries map to null and are dropped, so the result
            // holds only row, section and seat entries, in meta order.
            val type = when (it.type) {
                TicketMeta.Type.GATE,
                TicketMeta.Type.LEVEL,
                TicketMeta.Type.OTHER,
                TicketMeta.Type.PASS_TITLE,
                -> null

                TicketMeta.Type.ROW -> CarouselExtendedItemHeaderView.Type.SECONDARY
                TicketMeta.Type.SECTION -> CarouselExtendedItemHeaderView.Type.PRIMARY
                TicketMeta.Type.SEAT -> CarouselExtendedItemHeaderView.Type.TERTIARY
            } ?: return@mapNotNull null

            CarouselExtendedItemHeaderView.Model(
                type = type,
                label = it.label,
                value = it.value,
            )
        }
    }

    fun EventTicket.toExtendedFieldViewModels(): List<CarouselExtendedItemFieldView.Model> {
        // A null ticketFaceFields gives an empty list, and each of the four pairs is dropped when
        // it yields null.
        return ticketFaceFields?.run {
            listOfNotNull(
                getFieldViewModel(ticketFaceLabel1, ticketFaceValue1),
                getFieldViewModel(ticketFaceLabel2, ticketFaceValue2),
                getFieldViewModel(ticketFaceLabel3, ticketFaceValue3),
                getFieldViewModel(ticketFaceLabel4, ticketFaceValue4),
            )
        } ?: emptyList()
    }

    private fun getFieldViewModel(label: String?, value: String?): CarouselExtendedItemFieldView.Model? {
        // A pair is kept when either side is present, so a field may carry a null label or a null
        // value.
        if (label == null && value == null) return null

        return CarouselExtendedItemFieldView.Model(
            value = value,
            label = label,
        )
    }

    /**
     * The label and value are joined with one space, and a null value renders as "null".
     */
    private fun TicketMeta.prettyPrint(): String = "$label $value"
}
