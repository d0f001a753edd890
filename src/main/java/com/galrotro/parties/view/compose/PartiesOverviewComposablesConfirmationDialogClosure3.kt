package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesOverviewProps

/**
 * Confirms leaving the party, if a callback is set.
 */
internal class PartiesOverviewComposablesConfirmationDialogClosure3(
  private val confirmationProps: PartiesOverviewProps.ConfirmationProps,
) : () -> Unit {
  /**
   * Throws ClassCastException unless the props are LeaveParty; a null onConfirm makes this a
   * no-op.
   */
  override fun invoke() {
    (confirmationProps as PartiesOverviewProps.ConfirmationProps.LeaveParty).onConfirm?.invoke()
  }
}
