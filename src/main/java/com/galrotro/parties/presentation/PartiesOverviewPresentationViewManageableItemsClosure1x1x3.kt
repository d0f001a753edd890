package com.galrotro.parties.presentation

/**
 * Cancel starts with a click message; the CancelParty confirmation messages come later.
 */
internal class PartiesOverviewPresentationViewManageableItemsClosure1x1x3(private val dispatch: (PartiesOverviewMessage) -> Unit) : () -> Unit {

  override fun invoke() {
    dispatch(PartiesOverviewMessage.OnClickCancelParty)
  }
}
