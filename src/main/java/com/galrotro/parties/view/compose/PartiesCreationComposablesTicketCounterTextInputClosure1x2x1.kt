package com.galrotro.parties.view.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class PartiesCreationComposablesTicketCounterTextInputClosure1x2x1(
  private val onReservedForGuestsClearFocus: () -> Unit,
  private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
  /**
   * The keyboard action scope is ignored. The callback runs before focus is cleared.
   */
  override fun invoke(scope: KeyboardActionScope) {
    onReservedForGuestsClearFocus()
    focusManager.clearFocus()
  }
}
