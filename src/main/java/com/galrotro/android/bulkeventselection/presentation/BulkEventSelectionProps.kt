/*
 * Holds the complete input for the bulk event selection view: the seat-set props, the ticket-group
 * props and the callback that requests a seat-set grouping.
 */
package com.galrotro.android.bulkeventselection.presentation

import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetSelectionProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps

public data class BulkEventSelectionProps(
    val seatSetSelectionProps: BulkEventSelectionSeatSetSelectionProps,
    val ticketGroupSelectionProps: BulkEventSelectionTicketGroupSelectionProps,
    val onLoadSeatSetGrouping: (SeatSetGroupingArgs) -> Unit,
) {
    /**
     * Identifies the grouping to load by its performer-venue key and seat-set key; domainId may be
     * null.
     */
    public data class SeatSetGroupingArgs(
        val domainId: String?,
        val performerVenueGroupingKey: String,
        val seatSetGroupingKey: String,
    )
}
