package com.galrotro.parties.presentation

import com.galrotro.presentation.Async

internal class PartiesOverviewPresentationUpdateClosure1x16(
  private val message: PartiesOverviewMessage,
) : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    // Unchecked cast: throws ClassCastException unless the message is
    // OnRefreshEventTicketsFailure.
    message as PartiesOverviewMessage.OnRefreshEventTicketsFailure

    return state.copy(refreshEventTicketsAsync = Async.Failure(message.value))
  }
}
