/*
 * Adapts dispatch into an Int callback that sends a SearchFieldFocused message for callingView.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure5(
    private val dispatch: (BulkEventSelectionMessage) -> Unit
) : (Int) -> Unit {

    /**
     * The Int passes straight through; no state is kept between calls.
     */
    override fun invoke(callingView: Int) {
        dispatch(BulkEventSelectionMessage.SearchFieldFocused(callingView))
    }
}
