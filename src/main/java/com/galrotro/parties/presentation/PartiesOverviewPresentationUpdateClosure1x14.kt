package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewModel.ConfirmationModel

/**
 * Hides the confirmation; only confirmationModel changes, so cancel and refresh state stay as they
 * were.
 */
internal object PartiesOverviewPresentationUpdateClosure1x14 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    return state.copy(confirmationModel = ConfirmationModel.Hidden)
  }
}
