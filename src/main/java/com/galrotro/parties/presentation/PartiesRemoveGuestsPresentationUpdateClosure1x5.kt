/*
 * Stores a successful overview update's party data in the model as Async.Success guest data.
 */
package com.galrotro.parties.presentation

import com.galrotro.presentation.Async

internal class PartiesRemoveGuestsPresentationUpdateClosure1x5(
    private val message: PartiesRemoveGuestsMessage
) : (PartiesRemoveGuestsModel) -> PartiesRemoveGuestsModel {
    /**
     * The message must be OnPartyOverviewUpdate.Success or the cast throws.
     */
    override fun invoke(commit: PartiesRemoveGuestsModel): PartiesRemoveGuestsModel =
        commit.copy(
            asyncPartiesGuestData = Async.Success((message as PartiesRemoveGuestsMessage.OnPartyOverviewUpdate.Success).partyOverviewData)
        )
}
