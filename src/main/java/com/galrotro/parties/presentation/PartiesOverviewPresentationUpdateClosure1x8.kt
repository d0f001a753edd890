package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewModel.ConfirmationModel
import com.galrotro.presentation.Async

internal object PartiesOverviewPresentationUpdateClosure1x8 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    // Both fields change in one copy, so the dialog flag and Loading always appear together.
    return state.copy(confirmationModel = ConfirmationModel.CancelParty(false), cancelPartyAsync = Async.Loading)
  }
}
