/*
 * Declares the transfer operations: accepting, declining, cancelling and sending a transfer, and
 * fetching pre-transfer info for a ticket group. Each operation returns its result as an
 * Observable.
 */
package com.galrotro.android.transfer

import com.galrotro.api.model.sales.PreTransferInfo
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.transfers.Transfer
import com.galrotro.domain.common.model.transfers.TransferRequest
import io.reactivex.Observable

interface SdkTransfersController {
    fun accept(
        transfer: Transfer,
        paymentMethodToken: String?,
        acknowledgements: List<Acknowledgement>?,
    ): Observable<Transfer>

    fun decline(transfer: Transfer): Observable<Transfer>

    fun cancel(transfer: Transfer): Observable<Transfer>

    fun send(pending: TransferRequest): Observable<Transfer>

    fun preTransferInfo(ticketGroupId: String, quantity: Int?): Observable<PreTransferInfo>
}
