/*
 * Immutable state of the remove-guests screen: event and party ids, loading party data, chosen
 * guest ids and the confirmation control state.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.parties.core.entity.PartiesEvent
import com.galrotro.parties.core.failure.PartyObservationFailure
import com.galrotro.presentation.Async

data class PartiesRemoveGuestsModel(
    val eventId: Long,
    val partyId: Long,
    val asyncPartiesGuestData: Async<PartiesEvent, FailureDomain<PartyObservationFailure>>,
    val selectedGuests: Set<Long>,
    val asyncAuthorizedUserId: Async<Long, Nothing>,
    val confirmationModel: ConfirmationModel,
    val handleBackPress: Boolean,
) {
    sealed interface ConfirmationModel {
        data class Visible(val enabled: Boolean) : ConfirmationModel
        object Hidden : ConfirmationModel
    }
}
