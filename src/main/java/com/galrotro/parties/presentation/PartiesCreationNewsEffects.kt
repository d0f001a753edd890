/*
 * Defines the closed set of one-off events that party-creation logic sends to the UI, each
 * carrying only what the UI needs, such as a party id or a creation failure. Because the interface
 * is sealed, a when expression over it can cover every case without an else branch.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

// News Effects - cause ui to take action like showing a toast, navigating, etc
internal sealed interface PartiesCreationNewsEffects {
    data class NavigateToPartyDetailed(val partyId: String): PartiesCreationNewsEffects
    data class CreatePartyError(val failure: GalroTroRestrictedApiFailureDomain.Failure): PartiesCreationNewsEffects
    data class AlreadyHostingParty(val partyId: String): PartiesCreationNewsEffects
    object LoadDataError: PartiesCreationNewsEffects
    object NavigateBack: PartiesCreationNewsEffects
    data class ShareParty(val partyId: String): PartiesCreationNewsEffects
    object NavigateToLogin : PartiesCreationNewsEffects
    /**
     * Groups the four outcomes of a ticket refresh so the UI can handle them together while still
     * telling an empty result apart from an error or a missing login.
     */
    sealed interface RefreshTickets : PartiesCreationNewsEffects {
        object Success : RefreshTickets
        object NoTickets : RefreshTickets
        object Error : RefreshTickets
        object Unauthenticated : RefreshTickets
    }
}
