/*
 * Handles an API error response when creating a transfer. It reports the error to the analytics
 * object, tracks a TsmTransfersCreateError page view, and then replaces the screen state with
 * State.Failure. Identifiers come from the captured state, while price and quantity come from the
 * captured TransferRequest.
 */
package com.galrotro.android.transfers.summary

import com.galrotro.android.transfers.summary.TransferSummaryViewModel.State
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorsResponseApiError
import com.galrotro.domain.common.model.transfers.TransferRequest
import com.galrotro.java.tracker.TsmTransfersCreateError
import java.math.BigDecimal

internal class TransferSummaryViewModelOnSendClosure1x2(
    private val viewModel: TransferSummaryViewModel,
    private val state: State,
    private val transferRequest: TransferRequest,
) : (ApiErrorsResponseApiError, List<ApiError>) -> Unit {
    override fun invoke(request: ApiErrorsResponseApiError, errors: List<ApiError>) {
        viewModel.transferSummaryAnalytics.onCreateError()
        // Only the first error is tracked. With an empty error list the code is sent as 0 and the
        // message as null, and a missing price per ticket is sent as zero.
        viewModel.trackPageView(
            TsmTransfersCreateError.nullableCreator(
                errors.firstOrNull()?.code?.toLong() ?: 0L,
                errors.firstOrNull()?.message,
                state.eventId,
                transferRequest.pricePerTicket ?: BigDecimal.ZERO,
                transferRequest.quantity?.toLong(),
            ).withTicketGroupId(null),
        )

        viewModel.reduceState {
            val firstError = errors.firstOrNull()
            State.Failure(
                eventId = state.eventId,
                ticketIds = state.ticketIds,
                recipient = state.recipient,
                message = firstError?.message,
                pageViewId = state.pageViewId,
            )
        }
    }
}
