/*
 * Maps each stage of the asynchronous summary fetch onto a new screen State. It copies eventId,
 * ticketIds, recipient and pageViewId from the state captured at construction, not from the
 * current state passed to invoke. Uninitialized and Loading both produce State.Loading. A
 * successful result produces either Summary or Failure, and a failed request produces a Failure
 * carrying the short network error string.
 */
package com.galrotro.android.transfers.summary

import arrow.core.Option
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.galrotro.android.transfers.api.model.TransfersEventSummaryResponse
import com.galrotro.android.transfers.summary.TransferSummaryViewModel.State
import com.galrotro.domain.common.model.payouts.PayoutMethod

internal class TransferSummaryViewModelFetchSummaryClosure1x1(
    private val state: State,
) : (State, Async<Pair<TransfersEventSummaryResponse, Option<List<PayoutMethod>>>>) -> State {
    override fun invoke(current: State, response: Async<Pair<TransfersEventSummaryResponse, Option<List<PayoutMethod>>>>): State =
        when (response) {
            is Uninitialized -> {
                State.Loading(
                    eventId = state.eventId,
                    ticketIds = state.ticketIds,
                    recipient = state.recipient,
                    pageViewId = state.pageViewId,
                )
            }

            is Loading -> {
                State.Loading(
                    eventId = state.eventId,
                    ticketIds = state.ticketIds,
                    recipient = state.recipient,
                    pageViewId = state.pageViewId,
                )
            }

            is Success -> {
                // The response, its event, its quantityOptions and the payout method Option must
                // all be non-null here; any null throws NullPointerException inside the reducer.
                val (summary, payoutMethods) = response.invoke()!!
                val event = summary.event!!
                val quantityOptions = summary.quantityOptions!!
                when {
                    // An empty option list produces a Failure instead of a summary; message stays
                    // null, so the failure carries only the no-more-tickets string resource.
                    quantityOptions.isEmpty() -> State.Failure(
                        eventId = state.eventId,
                        ticketIds = state.ticketIds,
                        recipient = state.recipient,
                        message = null,
                        errorRes = com.galrotro.android.dayofevent.ui.R.string.sg_error_no_more_tickets,
                        pageViewId = state.pageViewId,
                    )

                    else -> {
                        // The first option is preselected, so with options [2, 1] the summary
                        // starts with quantity option 2.
                        State.Summary(
                            event = event,
                            eventId = state.eventId,
                            ticketIds = state.ticketIds,
                            recipient = state.recipient,
                            payoutMethods = payoutMethods!!,
                            quantityOptions = quantityOptions,
                            quantityOption = quantityOptions.first(),
                            pageViewId = state.pageViewId,
                        )
                    }
                }
            }

            is Fail -> {
                // The Fail cause is never inspected; every failure maps to the same short network
                // error resource.
                State.Failure(
                    eventId = state.eventId,
                    ticketIds = state.ticketIds,
                    recipient = state.recipient,
                    message = null,
                    errorRes = com.galrotro.android.ui.R.string.sg_error_network_issue_short,
                    pageViewId = state.pageViewId,
                )
            }
        }
}
