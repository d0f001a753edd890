/*
 * Turns a fetched transfers response into the next view-model state through reduceState: the state
 * becomes Loaded when header, event and ticket groups are all present, and otherwise becomes
 * Failure with a missing-field error for the same eventId.
 */
package com.galrotro.android.transfers.initiation

import com.galrotro.android.transfers.api.model.TransfersEventResponse
import com.galrotro.android.transfers.initiation.TransferInitiationViewModel.Error
import com.galrotro.android.transfers.initiation.TransferInitiationViewModel.State

internal class TransferInitiationViewModelFetchTransfersClosure1x2(
    private val viewModel: TransferInitiationViewModel
) : (TransfersEventResponse) -> Unit {

    override fun invoke(response: TransfersEventResponse) {
        viewModel.reduceState {
            // Copying the parts into locals lets Kotlin smart-cast each one to non-null for the
            // Loaded call below.
            val header = response.header
            val event = response.event
            val ticketGroups = response.ticketGroups
            // Any missing part of the response makes the whole load fail
            if (header == null) {
                State.Failure(eventId, Error.MissingField)
            } else if (event == null) {
                State.Failure(eventId, Error.MissingField)
            } else if (ticketGroups == null) {
                State.Failure(eventId, Error.MissingField)
            } else {
                State.Loaded(header, event, ticketGroups)
            }
        }
    }
}
