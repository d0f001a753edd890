/*
 * Turns any Throwable from the transfers fetch into a Failure state through the view model's
 * reduceState, keeping the eventId.
 */
package com.galrotro.android.transfers.initiation

import com.galrotro.android.transfers.initiation.TransferInitiationViewModel.Error
import com.galrotro.android.transfers.initiation.TransferInitiationViewModel.State

internal class TransferInitiationViewModelFetchTransfersClosure1x3(
    private val viewModel: TransferInitiationViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.reduceState {
            // Every throwable, whatever its type, is reported as Error.Network.
            State.Failure(eventId, Error.Network(e))
        }
    }
}
