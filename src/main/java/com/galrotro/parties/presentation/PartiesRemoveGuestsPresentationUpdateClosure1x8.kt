/*
 * Shows the removal confirmation in its disabled state, Visible(false), so the view renders it
 * without a confirm action.
 */
package com.galrotro.parties.presentation

internal object PartiesRemoveGuestsPresentationUpdateClosure1x8 : (PartiesRemoveGuestsModel) -> PartiesRemoveGuestsModel {
    override fun invoke(commit: PartiesRemoveGuestsModel): PartiesRemoveGuestsModel {
        return commit.copy(
            confirmationModel = PartiesRemoveGuestsModel.ConfirmationModel.Visible(false),
        )
    }
}
