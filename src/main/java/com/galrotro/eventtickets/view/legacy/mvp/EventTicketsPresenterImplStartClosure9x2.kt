/*
 * Pushes the captured transfer/sell controller model to the view so its listing transfer bottom
 * sheet reflects that model.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellController

internal class EventTicketsPresenterImplStartClosure9x2(
    private val model: EventTicketsTransferSellController.Model
) : (EventTicketsView) -> Unit {
    override fun invoke(it: EventTicketsView) = it.syncListingTransferBottomSheet(model)
}
