/*
 * Success callback: ignores the emitted Transfer and passes the captured incoming content to
 * listener.onTransferDeclineSuccess, so the listener gets the card item rather than the response.
 */
package com.galrotro.mytickets.legacy

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.domain.common.model.transfers.Transfer

internal class MyTicketsTransferAcceptControllerDeclineDisposableClosure7(
    private val listener: MyTicketsTransferAcceptController.Listener,
    private val content: MyTicketsBuzzfeedContentTransferIncoming,
) : Function1<Transfer, Unit> {
    override fun invoke(it: Transfer) {
        listener.onTransferDeclineSuccess(content)
    }
}
