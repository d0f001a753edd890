/*
 * Clear-search action: it drops focus from whatever holds it, then resets the shared search text
 * to an empty TextFieldValue.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue

internal class BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x7(
  private val focusManager: FocusManager,
  private val searchQuery: MutableState<TextFieldValue>
) : () -> Unit {
  override fun invoke() {
    focusManager.clearFocus()
    // Assigning a new state value makes Compose recompose readers of searchQuery.
    searchQuery.value = TextFieldValue()
  }
}
