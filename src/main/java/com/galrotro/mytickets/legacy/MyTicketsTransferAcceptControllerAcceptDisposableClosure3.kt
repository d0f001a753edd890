/*
 * Stateless mapper that pulls the nullable transfer out of a TransferResponse; it captures
 * nothing, so one shared object is enough.
 */
package com.galrotro.mytickets.legacy

import com.galrotro.domain.common.model.transfers.Transfer
import com.galrotro.domain.common.model.transfers.TransferResponse

internal object MyTicketsTransferAcceptControllerAcceptDisposableClosure3 : Function1<TransferResponse, Transfer?> {
    override fun invoke(it: TransferResponse): Transfer? = it.transfer
}
