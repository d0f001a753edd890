/*
 * Adapts the dispatch function into a callback that wraps the chosen seat positions in a
 * Preferences UserSelectedSeats message and dispatches it. The selection object is passed through
 * as given.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.domain.common.model.sales.BulkSeatSelectionTicketPositionIds

internal class BulkTicketSalePropsCompanionMapToPropsClosure3(private val dispatch: (BulkTicketSaleMessage) -> Unit) : (BulkSeatSelectionTicketPositionIds) -> Unit {
    override fun invoke(seatSelection: BulkSeatSelectionTicketPositionIds) =
        dispatch(BulkTicketSaleMessage.Preferences.UserSelectedSeats(seatSelection))
}
