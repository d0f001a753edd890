package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewModel.ConfirmationModel

/**
 * Shows the leave-party confirmation with a false flag, the counterpart of the true variant.
 */
internal object PartiesOverviewPresentationUpdateClosure1x13 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    return state.copy(confirmationModel = ConfirmationModel.LeaveParty(false))
  }
}
