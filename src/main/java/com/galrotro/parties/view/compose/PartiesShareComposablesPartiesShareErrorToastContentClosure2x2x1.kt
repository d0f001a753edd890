package com.galrotro.parties.view.compose

import androidx.compose.runtime.MutableState

/**
 * Marks the error toast as dismissed.
 */
internal class PartiesShareComposablesPartiesShareErrorToastContentClosure2x2x1(
  private val isToastDismissed: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    // Only ever set to true; writing the state triggers recomposition of its readers.
    isToastDismissed.value = true
  }
}
