/*
 * Sets the confirmation state to Hidden on the commit model, leaving every other field as it was.
 */
package com.galrotro.parties.presentation

internal object PartiesRemoveGuestsPresentationUpdateClosure1x9 : (PartiesRemoveGuestsModel) -> PartiesRemoveGuestsModel {
    override fun invoke(commit: PartiesRemoveGuestsModel): PartiesRemoveGuestsModel =
        commit.copy(
            confirmationModel = PartiesRemoveGuestsModel.ConfirmationModel.Hidden,
        )
}
