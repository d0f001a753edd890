package com.galrotro.parties.presentation

/**
 * Confirming a leave is only a dispatched message; the closure performs no work itself.
 */
internal class PartiesOverviewPresentationViewConfirmationPropsClosure1x4(
  private val dispatch: (PartiesOverviewMessage) -> Unit,
) : () -> Unit {

  override fun invoke() {
    dispatch(PartiesOverviewMessage.LeaveParty.OnConfirm)
  }
}
