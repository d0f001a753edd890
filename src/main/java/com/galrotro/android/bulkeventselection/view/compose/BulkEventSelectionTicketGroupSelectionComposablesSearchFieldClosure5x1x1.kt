package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class BulkEventSelectionTicketGroupSelectionComposablesSearchFieldClosure5x1x1(
  private val onSearchQueryChanged: (TextFieldValue) -> Unit,
  private val clearFocus: MutableState<Boolean>
) : () -> Unit {
  /**
   * Clears the query with an empty value and then raises the clearFocus flag.
   */
  override fun invoke() {
    onSearchQueryChanged(TextFieldValue(""))
    clearFocus.value = true
  }
}
