/*
 * Turns a Throwable into a Failure state that keeps the captured state's identifiers and carries
 * the throwable's message, which may be null; unlike the API error path, this path reports nothing
 * to analytics.
 */
package com.galrotro.android.transfers.summary

import com.galrotro.android.transfers.summary.TransferSummaryViewModel.State

internal class TransferSummaryViewModelOnSendClosure1x4(
    private val viewModel: TransferSummaryViewModel,
    private val state: State,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.reduceState {
            State.Failure(
                eventId = state.eventId,
                ticketIds = state.ticketIds,
                recipient = state.recipient,
                message = throwable.message,
                pageViewId = state.pageViewId,
            )
        }
    }
}
