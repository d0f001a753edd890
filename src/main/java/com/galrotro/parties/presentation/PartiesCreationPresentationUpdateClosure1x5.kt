package com.galrotro.parties.presentation

import com.galrotro.presentation.Async

/**
 * Model update marking the event tickets refresh as succeeded, with no payload.
 */
internal object PartiesCreationPresentationUpdateClosure1x5 : (PartiesCreationModel) -> PartiesCreationModel {
    override fun invoke(
        currentModel: PartiesCreationModel,
    ) = currentModel.copy(
        asyncRefreshEventTickets = Async.Success(Unit),
    )
}
