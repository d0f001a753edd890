/*
 * Returns a Loading state built from the eventId, ticketIds, recipient and pageViewId of the state
 * captured at construction; the state passed to invoke is not read.
 */
package com.galrotro.android.transfers.summary

import com.galrotro.android.transfers.summary.TransferSummaryViewModel.State

internal class TransferSummaryViewModelOnSendClosure1x1(
    private val state: State,
) : (State) -> State {
    override fun invoke(state: State): State {
        return State.Loading(
            eventId = this.state.eventId,
            ticketIds = this.state.ticketIds,
            recipient = this.state.recipient,
            pageViewId = this.state.pageViewId,
        )
    }
}
