/*
 * Turns dispatch into a callback taking callingView and searchResultId and forwards both,
 * unchanged, in a SearchResultsReturned message.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure3(
    private val dispatch: (BulkEventSelectionMessage) -> Unit
) : (Int, Int) -> Unit {

    /**
     * The argument order must match the message's parameters, since both are Ints.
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
