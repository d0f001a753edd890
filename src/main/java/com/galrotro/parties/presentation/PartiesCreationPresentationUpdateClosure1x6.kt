/*
 * Builds a model update from a refresh failure message, storing its value as the failed state of
 * the event tickets refresh.
 */
package com.galrotro.parties.presentation

import com.galrotro.presentation.Async

/**
 * Model update that records the failed event tickets refresh.
 */
internal class PartiesCreationPresentationUpdateClosure1x6(
    private val message: PartiesCreationMessage.OnRefreshEventTicketsFailure,
) : (PartiesCreationModel) -> PartiesCreationModel {
    override fun invoke(
        currentModel: PartiesCreationModel,
    ) = currentModel.copy(
        asyncRefreshEventTickets = Async.Failure(message.value),
    )
}
