/*
 * Adapts dispatch into a two-Int callback that puts callingView and searchResultId into a
 * SearchResultsReturned message in that order.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure12(
    private val dispatch: (BulkEventSelectionMessage) -> Unit
) : (Int, Int) -> Unit {

    /**
     * Both values are Ints passed by position, so swapping them would still compile.
     */
    override fun invoke(callingView: Int, searchResultId: Int) {
        dispatch(
            BulkEventSelectionMessage.SearchResultsReturned(
                callingView,
                searchResultId
            )
        )
    }
}
