package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.user.AuthUser

/**
 * Closed set of inputs to the party-creation screen; because the interface is sealed, a `when`
 * over it must cover every case or add an else branch.
 */
sealed interface PartiesCreationMessage {

    // region - Get Party Creation Data
    data class OnGetPartyCreationDataSuccess(val partyCreationData: PartiesCreationModel.PartyCreationData) : PartiesCreationMessage
    /**
     * Inline wrapper that delegates every failure member to the wrapped value, so it can be
     * handled as a failure while staying a distinct message type.
     */
    @JvmInline
    value class OnGetPartyCreationDataFailure(val value: GalroTroRestrictedApiFailureDomain) : PartiesCreationMessage, GalroTroRestrictedApiFailureDomain by value
    // endregion

    // region - Auth User
    data class OnUserReceived(val authUser: AuthUser) : PartiesCreationMessage
    // endregion

    // region - Quantity
    object OnClickIncrease : PartiesCreationMessage
    object OnClickDecrease : PartiesCreationMessage
    // endregion

    // region - Reserved For Guests
    object OnClickReservedForGuests : PartiesCreationMessage
    data class OnModifyReservedForGuests(val reservedForGuests: String) : PartiesCreationMessage
    object OnReservedForGuestsClearFocus : PartiesCreationMessage
    // endregion

    // region - Refresh event tickets
    object OnRefreshEventTicketsSucceeded : PartiesCreationMessage
    @JvmInline
    value class OnRefreshEventTicketsFailure(val value: GalroTroRestrictedApiFailureDomain) : PartiesCreationMessage, GalroTroRestrictedApiFailureDomain by value
    // endregion

    // region - Create party
    object OnClickInvite : PartiesCreationMessage
    data class OnCreatePartySuccess(val party: PartyResponse) : PartiesCreationMessage
    /**
     * Holds only the Failure subtype, unlike the other failure messages, which wrap any
     * GalroTroRestrictedApiFailureDomain.
     */
    data class OnCreatePartyFailure(val failure: GalroTroRestrictedApiFailureDomain.Failure) : PartiesCreationMessage
    // endregion

    // region - Dismissal
    object OnShareSheetDismissed : PartiesCreationMessage
    object OnDismissed : PartiesCreationMessage
    // endregion

    sealed interface Navigation : PartiesCreationMessage {
        /**
         * Request nests under Navigation, so a branch on Navigation also matches Dismiss.
         */
        sealed interface Request : Navigation {
            object Dismiss : Request
        }
    }
}
