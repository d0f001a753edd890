package com.galrotro.parties.presentation

/**
 * Sets showFullNotificationLink to false, undoing the change made by 1x4.
 */
internal object PartiesOverviewPresentationUpdateClosure1x5 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    return state.copy(showFullNotificationLink = false)
  }
}
