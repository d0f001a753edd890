/*
 * Reduces a suggestion fetch into state. On Success it copies the state with the new suggestions,
 * using an empty Suggestions when the value is null. Loading and failure leave the state
 * unchanged.
 */
package com.galrotro.android.transfers.recipient

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.galrotro.android.transfers.recipient.TransferRecipientViewModel.State
import com.galrotro.android.transfers.recipient.TransferRecipientViewModel.Suggestions

internal object TransferRecipientViewModelFetchSuggestionsClosure2 : (State, Async<Suggestions>) -> State {

    override fun invoke(state: State, async: Async<Suggestions>): State {
        return when (async) {
            is Success -> State(state.eventId, state.ticketIds, async() ?: Suggestions(), state.pageViewId)
            else -> state
        }
    }
}
