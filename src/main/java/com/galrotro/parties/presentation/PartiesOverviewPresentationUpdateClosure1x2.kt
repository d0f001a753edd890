package com.galrotro.parties.presentation

import com.galrotro.parties.core.entity.PartiesEvent
import com.galrotro.presentation.Async

/**
 * Captures the loaded event and stores it as a successful partyData load.
 */
internal class PartiesOverviewPresentationUpdateClosure1x2(
  private val partyData: PartiesEvent,
) : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    return state.copy(partyData = Async.Success(partyData))
  }
}
