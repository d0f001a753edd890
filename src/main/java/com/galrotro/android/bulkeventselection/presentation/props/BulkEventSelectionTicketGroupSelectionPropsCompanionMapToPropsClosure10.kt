/*
 * Turns dispatch and a stored seat set grouping into a no-argument callback that reports the
 * ticket group selection screen as shown, with the grouping's numberOfEvents.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage
import com.galrotro.domain.common.model.sales.BulkSeatSetGroupingAbbreviated

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure10(
    private val dispatch: (BulkEventSelectionMessage) -> Unit,
    private val seatSetGrouping: BulkSeatSetGroupingAbbreviated
) : () -> Unit {

    /**
     * Each call sends one message and keeps no state, so repeated calls send repeated messages.
     */
    override fun invoke() {
        dispatch(
            BulkEventSelectionMessage.TicketGroupSelectionScreenShown(
                seatSetGrouping.numberOfEvents
            )
        )
    }
}
