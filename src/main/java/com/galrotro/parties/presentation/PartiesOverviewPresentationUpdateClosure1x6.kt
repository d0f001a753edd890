package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewModel.ConfirmationModel

/**
 * Shows the cancel-party confirmation with a true flag; 1x8 uses false.
 */
internal object PartiesOverviewPresentationUpdateClosure1x6 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    return state.copy(confirmationModel = ConfirmationModel.CancelParty(true))
  }
}
