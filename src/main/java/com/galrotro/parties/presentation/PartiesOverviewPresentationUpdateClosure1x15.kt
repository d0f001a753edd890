package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewModel.ConfirmationModel

/**
 * Resets confirmationModel to Hidden and copies every other field of the state unchanged.
 */
internal object PartiesOverviewPresentationUpdateClosure1x15 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    return state.copy(confirmationModel = ConfirmationModel.Hidden)
  }
}
