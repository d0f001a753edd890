/*
 * Adapts dispatch into a two-Int callback that reports callingView and searchResultId as a
 * SearchResultsReturned message.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure6(
    private val dispatch: (BulkEventSelectionMessage) -> Unit
) : (Int, Int) -> Unit {

    /**
     * Order matters: callingView goes first and searchResultId second.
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
