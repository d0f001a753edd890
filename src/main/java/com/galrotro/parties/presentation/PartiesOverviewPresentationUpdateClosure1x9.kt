package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewModel.ConfirmationModel
import com.galrotro.presentation.Async

internal object PartiesOverviewPresentationUpdateClosure1x9 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    // After a successful cancel, the same copy closes the dialog and starts a ticket refresh.
    return state.copy(confirmationModel = ConfirmationModel.Hidden, refreshEventTicketsAsync = Async.Loading, cancelPartyAsync = Async.Success(Unit))
  }
}
