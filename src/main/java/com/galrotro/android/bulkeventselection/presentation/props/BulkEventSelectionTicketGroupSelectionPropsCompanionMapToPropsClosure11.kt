/*
 * Adapts dispatch into an Int callback that wraps callingView in a SearchFieldFocused message.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure11(
    private val dispatch: (BulkEventSelectionMessage) -> Unit
) : (Int) -> Unit {

    /**
     * No range check is made, so any Int is forwarded unchanged.
     */
    override fun invoke(callingView: Int) {
        dispatch(BulkEventSelectionMessage.SearchFieldFocused(callingView))
    }
}
