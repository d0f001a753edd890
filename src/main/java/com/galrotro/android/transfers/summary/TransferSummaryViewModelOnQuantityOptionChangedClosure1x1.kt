/*
 * Sets the chosen quantityOption on the state captured at construction and ignores the state
 * passed to invoke. The captured state must be State.Summary, or the cast throws
 * ClassCastException.
 */
package com.galrotro.android.transfers.summary

import com.galrotro.android.transfers.api.model.TransfersEventSummaryResponse
import com.galrotro.android.transfers.summary.TransferSummaryViewModel.State

internal class TransferSummaryViewModelOnQuantityOptionChangedClosure1x1(
    private val state: State,
    private val quantityOption: TransfersEventSummaryResponse.QuantityOption,
) : (State) -> State {
    override fun invoke(state: State): TransferSummaryViewModel.State {
        return (this.state as State.Summary).copy(quantityOption = quantityOption)
    }
}
