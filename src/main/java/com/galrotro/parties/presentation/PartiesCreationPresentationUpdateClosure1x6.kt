package com.galrotro.parties.presentation

import com.galrotro.presentation.Async

/**
 * Model update that records the given message as the invite failure.
 */
internal class PartiesCreationPresentationUpdateClosure1x6(
    private val message: PartiesCreationMessage,
) : (PartiesCreationModel) -> PartiesCreationModel {
    override fun invoke(
        currentModel: PartiesCreationModel,
    ) = currentModel.copy(
        asyncInvite = Async.Failure(message),
    )
}
