/*
 * Wraps dispatch and a seat set grouping as a no-argument callback sending
 * TicketGroupSelectionScreenShown with the grouping's numberOfEvents.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage
import com.galrotro.domain.common.model.sales.BulkSeatSetGroupingAbbreviated

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure4(
    private val dispatch: (BulkEventSelectionMessage) -> Unit,
    private val seatSetGrouping: BulkSeatSetGroupingAbbreviated
) : () -> Unit {

    /**
     * The grouping is only read here, when the callback fires, so its count is taken at that
     * moment.
     */
    override fun invoke() {
        dispatch(
            BulkEventSelectionMessage.TicketGroupSelectionScreenShown(
                seatSetGrouping.numberOfEvents
            )
        )
    }
}
