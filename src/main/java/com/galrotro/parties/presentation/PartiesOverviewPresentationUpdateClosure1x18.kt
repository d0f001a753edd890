package com.galrotro.parties.presentation

import com.galrotro.presentation.Async

internal class PartiesOverviewPresentationUpdateClosure1x18(
  private val message: PartiesOverviewMessage,
) : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    // Unchecked cast: only OnAuthorizedUserUpdate is valid here; any other message throws.
    message as PartiesOverviewMessage.OnAuthorizedUserUpdate

    return state.copy(userId = Async.Success(message.userId))
  }
}
