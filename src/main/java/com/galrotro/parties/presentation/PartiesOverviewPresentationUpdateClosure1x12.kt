package com.galrotro.parties.presentation

import com.galrotro.parties.presentation.PartiesOverviewModel.ConfirmationModel

/**
 * Hides any confirmation dialog, whichever kind was showing, without touching async state.
 */
internal object PartiesOverviewPresentationUpdateClosure1x12 : (PartiesOverviewModel) -> PartiesOverviewModel {
  override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
    return state.copy(confirmationModel = ConfirmationModel.Hidden)
  }
}
