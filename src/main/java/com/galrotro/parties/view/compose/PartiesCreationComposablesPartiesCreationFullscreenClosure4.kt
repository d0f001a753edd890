/*
 * Callback with no arguments that asks the props to clear reserved-for-guests focus, then clears
 * focus through the captured focus manager.
 */
package com.galrotro.parties.view.compose

import androidx.compose.ui.focus.FocusManager
import com.galrotro.parties.presentation.PartiesCreationProps

internal class PartiesCreationComposablesPartiesCreationFullscreenClosure4(
  private val props: PartiesCreationProps,
  private val focusManager: FocusManager,
) : () -> Unit {
  override fun invoke() {
    props.onReservedForGuestsClearFocus()
    focusManager.clearFocus()
  }
}
