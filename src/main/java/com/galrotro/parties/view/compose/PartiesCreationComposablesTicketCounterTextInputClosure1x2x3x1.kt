package com.galrotro.parties.view.compose

internal class PartiesCreationComposablesTicketCounterTextInputClosure1x2x3x1(
  private val onValueChange: (String) -> Unit,
) : (String) -> Unit {
  /**
   * Forwards the raw text unchanged, including an empty string.
   */
  override fun invoke(it: String) {
    onValueChange(it)
  }
}
