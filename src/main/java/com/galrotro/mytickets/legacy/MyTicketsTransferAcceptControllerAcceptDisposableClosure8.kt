/*
 * Error callback: discards the Throwable and passes the captured incoming content to
 * listener.onTransferAcceptError, so the listener learns which item failed but not why.
 */
package com.galrotro.mytickets.legacy

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming

internal class MyTicketsTransferAcceptControllerAcceptDisposableClosure8(
    private val listener: MyTicketsTransferAcceptController.Listener,
    private val transfer: MyTicketsBuzzfeedContentTransferIncoming,
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        listener.onTransferAcceptError(transfer)
    }
}
