package com.galrotro.parties.presentation

/**
 * Leaving starts with a click message and dispatches nothing else per invocation.
 */
internal class PartiesOverviewPresentationViewManageableItemsClosure1x1x5(private val dispatch: (PartiesOverviewMessage) -> Unit) : () -> Unit {

  override fun invoke() {
    dispatch(PartiesOverviewMessage.OnClickLeaveParty)
  }
}
