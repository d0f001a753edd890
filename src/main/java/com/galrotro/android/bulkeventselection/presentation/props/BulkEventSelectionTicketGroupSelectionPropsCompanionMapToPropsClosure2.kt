/*
 * Adapts dispatch into an Int callback that sends callingView inside a SearchFieldFocused message.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure2(
    private val dispatch: (BulkEventSelectionMessage) -> Unit
) : (Int) -> Unit {

    /**
     * No validation is done, so any Int value reaches the message as given.
     */
    override fun invoke(callingView: Int) {
        dispatch(BulkEventSelectionMessage.SearchFieldFocused(callingView))
    }
}
