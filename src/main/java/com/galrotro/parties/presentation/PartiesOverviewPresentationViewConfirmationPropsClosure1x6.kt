package com.galrotro.parties.presentation

/**
 * Dismissal dispatches OnDismiss on every call; repeated calls send duplicate messages.
 */
internal class PartiesOverviewPresentationViewConfirmationPropsClosure1x6(
  private val dispatch: (PartiesOverviewMessage) -> Unit,
) : () -> Unit {

  override fun invoke() {
    dispatch(PartiesOverviewMessage.LeaveParty.OnDismiss)
  }
}
