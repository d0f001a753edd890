package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewModel.ConfirmationModel

/**
 * Shows the leave-party confirmation with a true flag; the false variant lives in 1x13.
 */
internal object PartiesOverviewPresentationUpdateClosure1x11 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    return state.copy(confirmationModel = ConfirmationModel.LeaveParty(true))
  }
}
