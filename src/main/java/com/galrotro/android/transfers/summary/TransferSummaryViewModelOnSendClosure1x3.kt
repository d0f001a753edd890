/*
 * Handles a successful transfer creation. It reports success to analytics and tracks a
 * TsmTransfersCreateSuccess page view with the request's price and quantity and the returned
 * transfer and ticket group ids. It then switches the screen to State.Sent and asks the view model
 * to refresh its transfers.
 */
package com.galrotro.android.transfers.summary

import com.galrotro.android.transfers.summary.TransferSummaryViewModel.State
import com.galrotro.domain.common.model.transfers.TransferRequest
import com.galrotro.domain.common.model.transfers.TransferResponse
import com.galrotro.java.tracker.TsmTransfersCreateSuccess
import java.math.BigDecimal

internal class TransferSummaryViewModelOnSendClosure1x3(
    private val viewModel: TransferSummaryViewModel,
    private val state: State,
    private val transferRequest: TransferRequest,
) : (TransferResponse) -> Unit {
    override fun invoke(it: TransferResponse) {
        viewModel.transferSummaryAnalytics.onCreateSuccess()
        // Both ids are read through safe calls, so a response without a transfer or ticket group
        // tracks null for them; a missing price is tracked as zero.
        viewModel.trackPageView(
            TsmTransfersCreateSuccess.nullableCreator(
                state.eventId,
                transferRequest.pricePerTicket ?: BigDecimal.ZERO,
                transferRequest.quantity?.toLong(),
                it.transfer?.id,
            ).withTicketGroupId(
                it.transfer?.ticketGroup?.id,
            ),
        )

        viewModel.reduceState {
            State.Sent(
                eventId = state.eventId,
                ticketIds = state.ticketIds,
                recipient = state.recipient,
                pageViewId = state.pageViewId,
            )
        }

        viewModel.refreshTransfers()
    }
}
