package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesOverviewProps

/**
 * Confirms cancelling the party, if a callback is set.
 */
internal class PartiesOverviewComposablesConfirmationDialogClosure2(
  private val confirmationProps: PartiesOverviewProps.ConfirmationProps,
) : () -> Unit {
  /**
   * Throws ClassCastException unless the props are CancelParty; a null onConfirm makes this a
   * no-op.
   */
  override fun invoke() {
    (confirmationProps as PartiesOverviewProps.ConfirmationProps.CancelParty).onConfirm?.invoke()
  }
}
