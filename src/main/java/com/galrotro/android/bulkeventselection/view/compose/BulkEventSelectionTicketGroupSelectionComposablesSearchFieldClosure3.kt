/*
 * Keyboard action handler that ignores its action scope and only clears focus through the focus
 * manager.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class BulkEventSelectionTicketGroupSelectionComposablesSearchFieldClosure3(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(receiver: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
