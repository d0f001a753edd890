package com.galrotro.parties.presentation

/**
 * Holding only the dispatch function lets this closure be rebuilt cheaply per render.
 */
internal class PartiesOverviewPresentationViewManageableItemsClosure1x1x1(private val dispatch: (PartiesOverviewMessage) -> Unit) : () -> Unit {

  override fun invoke() {
    dispatch(PartiesOverviewMessage.OnClickInvite)
  }
}
