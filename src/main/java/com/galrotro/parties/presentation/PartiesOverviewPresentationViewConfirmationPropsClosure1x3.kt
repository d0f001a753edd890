package com.galrotro.parties.presentation

/**
 * Each invocation dispatches a fresh OnDismiss message; the closure itself keeps no state.
 */
internal class PartiesOverviewPresentationViewConfirmationPropsClosure1x3(
  private val dispatch: (PartiesOverviewMessage) -> Unit,
) : () -> Unit {

  override fun invoke() {
    dispatch(PartiesOverviewMessage.CancelParty.OnDismiss)
  }
}
