/*
 * Holds an immutable snapshot of the party overview screen for one event and party: async results
 * for the user, event data, ticket refresh and cancellation, plus share-sheet, back-press and
 * dialog flags.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.parties.core.entity.PartiesEvent
import com.galrotro.parties.core.failure.PartyObservationFailure
import com.galrotro.presentation.Async

data class PartiesOverviewModel(
    val eventId: Long,
    val partyId: Long,
    val asyncAuthorizedUserId: Async<Long, Nothing>,
    val asyncPartyOverviewData: Async<PartiesEvent, FailureDomain<PartyObservationFailure>>,
    val isShowingShareSheet: Boolean,
    val confirmationModel: ConfirmationModel,
    val asyncRefreshEventTickets: Async<Unit, GalroTroRestrictedApiFailureDomain>,
    val asyncCancelPartyData: Async<Unit, GalroTroRestrictedApiFailureDomain>,
    val handleBackPress: Boolean,
) {

    /**
     * Only one dialog state holds at a time, and each visible variant carries its own enabled
     * flag.
     */
    sealed interface ConfirmationModel {

        object Hidden : ConfirmationModel

        data class LeaveParty(
            val enabled: Boolean,
        ) : ConfirmationModel

        data class CancelParty(
            val enabled: Boolean,
        ) : ConfirmationModel
    }
}
