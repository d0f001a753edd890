package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewModel.ConfirmationModel
import com.galrotro.presentation.Async

internal class PartiesOverviewPresentationUpdateClosure1x10(
  private val message: PartiesOverviewMessage,
) : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    // Unchecked cast: any other message type throws ClassCastException, so only construct this for
    // CancelParty.OnFailure.
    message as PartiesOverviewMessage.CancelParty.OnFailure

    // Closes the confirmation and records the failure value so the cancel error can be shown.
    return state.copy(
      confirmationModel = ConfirmationModel.Hidden,
      cancelPartyAsync = Async.Failure(message.value),
    )
  }
}
