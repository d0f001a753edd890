package com.galrotro.parties.presentation

import com.galrotro.presentation.Async

internal class PartiesOverviewPresentationUpdateClosure1x3(
  private val message: PartiesOverviewMessage,
) : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    // Stores the whole message, not an extracted error, as the failure value.
    return state.copy(partyData = Async.Failure(message))
  }
}
