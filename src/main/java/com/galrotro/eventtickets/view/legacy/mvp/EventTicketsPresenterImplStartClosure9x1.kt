/*
 * Stores the captured transfer/sell controller model in a copy of the view model, and copy carries
 * the other fields over as they were.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellController

internal class EventTicketsPresenterImplStartClosure9x1(
    private val model: EventTicketsTransferSellController.Model
) : (EventTicketsViewModel) -> (EventTicketsViewModel) {
    override fun invoke(viewModel: EventTicketsViewModel) = viewModel.copy(transferSellModel = model)
}
