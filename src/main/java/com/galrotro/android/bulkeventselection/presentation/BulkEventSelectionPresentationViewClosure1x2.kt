/*
 * Zero-argument callback that dispatches SeatSetSelectionScreenShown, which the presentation only
 * uses to send an analytics event.
 */
package com.galrotro.android.bulkeventselection.presentation

import oolong.Dispatch

internal class BulkEventSelectionPresentationViewClosure1x2(
    private val dispatch: Dispatch<BulkEventSelectionMessage>,
) : () -> Unit {
    override fun invoke() {
        dispatch(BulkEventSelectionMessage.SeatSetSelectionScreenShown)
    }
}
