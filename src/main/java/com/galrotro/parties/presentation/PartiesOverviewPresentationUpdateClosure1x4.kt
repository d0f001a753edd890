package com.galrotro.parties.presentation

/**
 * Sets showFullNotificationLink to true; 1x5 sets it back to false.
 */
internal object PartiesOverviewPresentationUpdateClosure1x4 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    return state.copy(showFullNotificationLink = true)
  }
}
