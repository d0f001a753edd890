/*
 * Zero-argument callback that dispatches GoBack, which the presentation turns into a
 * back-navigation effect.
 */
package com.galrotro.android.bulkeventselection.presentation

import oolong.Dispatch

internal class BulkEventSelectionPresentationViewClosure1x1(
    private val dispatch: Dispatch<BulkEventSelectionMessage>,
) : () -> Unit {
    override fun invoke() {
        dispatch(BulkEventSelectionMessage.GoBack)
    }
}
