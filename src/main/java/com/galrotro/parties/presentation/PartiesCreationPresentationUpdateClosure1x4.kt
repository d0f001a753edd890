/*
 * Clears the back press flag on the model, leaving every other field unchanged.
 */
package com.galrotro.parties.presentation

internal object PartiesCreationPresentationUpdateClosure1x4 : (PartiesCreationModel) -> PartiesCreationModel {
    override fun invoke(
        currentModel: PartiesCreationModel,
    ) = currentModel.copy(
        handleBackPress = false,
    )
}
