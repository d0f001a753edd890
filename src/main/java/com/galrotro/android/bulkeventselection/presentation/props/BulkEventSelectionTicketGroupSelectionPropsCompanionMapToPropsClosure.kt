/*
 * Wraps a dispatch function and one seat set grouping as a no-argument callback that sends a
 * TicketGroupSelectionScreenShown message carrying the grouping's numberOfEvents.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage
import com.galrotro.domain.common.model.sales.BulkSeatSetGroupingAbbreviated

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure(
    private val dispatch: (BulkEventSelectionMessage) -> Unit,
    private val seatSetGrouping: BulkSeatSetGroupingAbbreviated
) : () -> Unit {

    /**
     * The count is read from the stored grouping on each call rather than captured at
     * construction.
     */
    override fun invoke() {
        dispatch(
            BulkEventSelectionMessage.TicketGroupSelectionScreenShown(
                seatSetGrouping.numberOfEvents
            )
        )
    }
}
