/*
 * Turns domain seat-set groupings into UI props of two shapes: a full one that carries mapped
 * per-event props and an abbreviated one that keeps only a count. Both expose the shared fields of
 * the sealed interface. Callers can read section, row, seat range and event count without checking
 * which shape they hold. The companion's overloads choose the shape from the domain type passed
 * in.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.domain.common.model.sales.BulkSeatSetGrouping
import com.galrotro.domain.common.model.sales.BulkSeatSetGroupingAbbreviated
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

sealed interface BulkEventSelectionSeatSetProps {
    val seatSetGroupingId: String
    val section: String
    /**
     * Nullable values come straight from the domain grouping unchanged, and so do the seat bounds
     * below.
     */
    val row: String?

    val startSeat: String?
    val endSeat: String?
    val eventCount: Int

    data class Abbreviated(
        override val seatSetGroupingId: String,
        override val section: String,
        override val row: String?,
        override val startSeat: String?,
        override val endSeat: String?,
        override val eventCount: Int,
    ) : BulkEventSelectionSeatSetProps

    data class Full(
        override val seatSetGroupingId: String,
        override val section: String,
        override val row: String?,
        override val startSeat: String?,
        override val endSeat: String?,
        override val eventCount: Int,
        val events: ImmutableList<BulkEventSelectionEventProps>,
    ) : BulkEventSelectionSeatSetProps

    companion object {
        /**
         * eventCount and events both come from the same list, so a grouping with 3 events yields
         * eventCount 3 and three mapped event props.
         */
        fun mapToProps(seatSetGrouping: BulkSeatSetGrouping) = Full(
            seatSetGroupingId = seatSetGrouping.seatSetGroupingKey,
            section = seatSetGrouping.section,
            row = seatSetGrouping.row,
            startSeat = seatSetGrouping.startingSeat,
            endSeat = seatSetGrouping.endingSeat,
            eventCount = seatSetGrouping.events.size,
            events = seatSetGrouping.events.map { BulkEventSelectionEventProps.mapToProps(it) }.toImmutableList(),
        )

        /**
         * Counts the domain events but maps none of them, so only the total reaches the props.
         */
        fun mapToProps(seatSetGrouping: BulkSeatSetGroupingAbbreviated) = Abbreviated(
            seatSetGroupingId = seatSetGrouping.seatSetGroupingKey,
            section = seatSetGrouping.section,
            row = seatSetGrouping.row,
            startSeat = seatSetGrouping.startingSeat,
            endSeat = seatSetGrouping.endingSeat,
            eventCount = seatSetGrouping.events.size,
        )
    }
}
