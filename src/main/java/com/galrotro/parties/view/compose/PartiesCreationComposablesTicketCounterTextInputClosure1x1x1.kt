package com.galrotro.parties.view.compose

import androidx.compose.ui.focus.FocusRequester

internal class PartiesCreationComposablesTicketCounterTextInputClosure1x1x1(
  private val focusRequester: FocusRequester,
) : () -> Unit {
  override fun invoke() {
    // Moves focus to the attached text field when invoked.
    focusRequester.requestFocus()
  }
}
