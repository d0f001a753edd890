package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewModel.ConfirmationModel

/**
 * Hides the confirmation while leaving cancelPartyAsync and other state unchanged.
 */
internal object PartiesOverviewPresentationUpdateClosure1x7 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    return state.copy(confirmationModel = ConfirmationModel.Hidden)
  }
}
