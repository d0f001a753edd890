package com.galrotro.parties.view.compose

import androidx.compose.ui.focus.FocusState

internal class PartiesCreationComposablesTicketCounterTextInputClosure1x2x2x1(
  private val onClick: () -> Unit,
) : (FocusState) -> Unit {
  override fun invoke(it: FocusState) {
    // Fires only on gaining focus, not when focus is lost.
    if (it.isFocused) onClick()
  }
}
