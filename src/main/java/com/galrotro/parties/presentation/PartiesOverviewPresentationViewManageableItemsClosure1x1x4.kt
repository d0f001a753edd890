package com.galrotro.parties.presentation

internal object PartiesOverviewPresentationViewManageableItemsClosure1x1x4 : () -> Unit {
  override fun invoke() {
    throw NotImplementedError()
  }
}
