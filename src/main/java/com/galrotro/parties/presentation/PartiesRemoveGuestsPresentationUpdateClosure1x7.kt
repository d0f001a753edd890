/*
 * Hides the removal confirmation by setting the model's confirmation state to Hidden, changing
 * nothing else.
 */
package com.galrotro.parties.presentation

internal object PartiesRemoveGuestsPresentationUpdateClosure1x7 : (PartiesRemoveGuestsModel) -> PartiesRemoveGuestsModel {
    override fun invoke(commit: PartiesRemoveGuestsModel): PartiesRemoveGuestsModel =
        commit.copy(
            confirmationModel = PartiesRemoveGuestsModel.ConfirmationModel.Hidden,
        )
}
