/*
 * Wraps dispatch as a no-argument callback that sends UserTappedRetryLoadingSeatSets whenever it
 * is called.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure9(
    private val dispatch: (BulkEventSelectionMessage) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Nothing is passed in, so every call sends the same message.
        dispatch(BulkEventSelectionMessage.UserTappedRetryLoadingSeatSets)
    }
}
