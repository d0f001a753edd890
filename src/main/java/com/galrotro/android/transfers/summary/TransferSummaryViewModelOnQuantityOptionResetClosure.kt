/*
 * Restores the first quantity option on a Summary state and returns any other state unchanged;
 * first() throws if quantityOptions is empty.
 */
package com.galrotro.android.transfers.summary

import com.galrotro.android.transfers.summary.TransferSummaryViewModel.State

internal object TransferSummaryViewModelOnQuantityOptionResetClosure : (State) -> State {
    override fun invoke(state: State): State {
        return when (state) {
            is State.Summary -> state.copy(quantityOption = state.quantityOptions.first())
            else -> state
        }
    }
}
