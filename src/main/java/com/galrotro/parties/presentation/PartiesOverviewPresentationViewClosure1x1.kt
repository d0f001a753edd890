package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewMessage.OnDismissed

internal class PartiesOverviewPresentationViewClosure1x1(private val dispatch: (PartiesOverviewMessage) -> Unit) :
  () -> Unit {
  override fun invoke() {
    // Each call sends OnDismissed through the dispatch function captured at construction.
    dispatch(OnDismissed)
  }
}
