package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewMessage.CancelParty

internal class PartiesOverviewPresentationViewConfirmationPropsClosure1x2(private val dispatch: (PartiesOverviewMessage) -> Unit) : () -> Unit {
  override fun invoke() {
    // Each call sends CancelParty.OnShow through the dispatch function given at construction.
    dispatch(CancelParty.OnShow)
  }
}
