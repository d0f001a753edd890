/*
 * A no-argument function object that clears focus and then runs the supplied edit-preferences
 * callback.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.ui.focus.FocusManager

internal class BulkTicketSaleEventComposablesBulkTicketSaleContentClosure1x3(
    private val focusManager: FocusManager,
    private val onUserTappedEditPreferences: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Focus is cleared before the callback runs, so it is already gone when the callback
        // executes.
        focusManager.clearFocus()
        onUserTappedEditPreferences()
    }
}
