package com.galrotro.parties.presentation

import com.galrotro.presentation.Async

/**
 * Marks the ticket refresh finished; Unit carries no payload, only the success state.
 */
internal object PartiesOverviewPresentationUpdateClosure1x17 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    return state.copy(refreshEventTicketsAsync = Async.Success(Unit))
  }
}
