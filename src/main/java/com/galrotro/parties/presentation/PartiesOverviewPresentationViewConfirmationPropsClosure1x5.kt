package com.galrotro.parties.presentation

/**
 * Invoking this only dispatches OnShow, so showing the leave prompt depends on message handling.
 */
internal class PartiesOverviewPresentationViewConfirmationPropsClosure1x5(
  private val dispatch: (PartiesOverviewMessage) -> Unit,
) : () -> Unit {

  override fun invoke() {
    dispatch(PartiesOverviewMessage.LeaveParty.OnShow)
  }
}
