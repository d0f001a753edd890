/*
 * Focus listener object that calls the callback only when the field gains focus. Losing focus does
 * nothing.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.ui.focus.FocusState

internal class BulkEventSelectionTicketGroupSelectionComposablesSearchFieldClosure2x1(
    private val onSearchFieldFocused: () -> Unit,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            onSearchFieldFocused()
        }
    }
}
