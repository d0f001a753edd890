package com.galrotro.parties.presentation

/**
 * A tap produces OnClickRemoveGuests alone; no guest or party ids are attached here.
 */
internal class PartiesOverviewPresentationViewManageableItemsClosure1x1x2(private val dispatch: (PartiesOverviewMessage) -> Unit) : () -> Unit {

  override fun invoke() {
    dispatch(PartiesOverviewMessage.OnClickRemoveGuests)
  }
}
