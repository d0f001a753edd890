/*
 * Success callback: ignores the emitted Transfer and passes the captured incoming content to
 * listener.onTransferAcceptSuccess, so the listener gets the card item rather than the response.
 */
package com.galrotro.mytickets.legacy

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.domain.common.model.transfers.Transfer

internal class MyTicketsTransferAcceptControllerAcceptDisposableClosure7(
    private val listener: MyTicketsTransferAcceptController.Listener,
    private val transfer: MyTicketsBuzzfeedContentTransferIncoming,
) : Function1<Transfer, Unit> {
    override fun invoke(it: Transfer) {
        listener.onTransferAcceptSuccess(transfer)
    }
}
