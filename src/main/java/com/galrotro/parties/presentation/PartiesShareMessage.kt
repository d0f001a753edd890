/*
 * Messages for the party share screen: ticket load results, dismissals and navigation requests.
 */
package com.galrotro.parties.presentation

sealed interface PartiesShareMessage {
    /**
     * Dispatched once by the effect that loads the ticket data.
     */
    sealed interface OnGetPartiesShareData : PartiesShareMessage {
        data class Success(val partyShareData: PartiesShareModel.PartyShareData) : OnGetPartiesShareData
        data class Failure(val failure: PartiesShareModel.PartyShareDataFailure) : OnGetPartiesShareData
    }

    object OnDismissed : PartiesShareMessage
    object OnShareSheetDismissed : PartiesShareMessage

    /**
     * Navigation requests are handled by the navigate effect.
     */
    sealed interface Navigation : PartiesShareMessage {
        sealed interface Request : Navigation {
            object Back : Request
        }
    }
}
