/*
 * Implements the transfer operations. Each one waits for a connected network, then calls the API
 * on the api scheduler, unwraps the response and delivers the result on the main scheduler. A
 * successful accept, decline or send triggers an automatic day-of-event refresh. Cancel triggers
 * the refresh whether it succeeds or fails. A response with no transfer or pre-transfer info fails
 * the stream with a NullPointerException, as does a transfer with no signature on accept or
 * decline.
 */
package com.galrotro.android.transfer

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.NetworkStatus
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.api.model.sales.PreTransferInfo
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.transfers.Transfer
import com.galrotro.domain.common.model.transfers.TransferRequest
import io.reactivex.Observable

class SdkTransfersControllerImpl(
    private val api: CoreGalroTroApi,
    private val ticketUpdateNotifier: DayOfEventUpdateNotifier,
    private val networkStatus: NetworkStatusService,
    private val rxSched: RxSchedulerFactory2,
) : SdkTransfersController {

    override fun accept(
        transfer: Transfer,
        paymentMethodToken: String?,
        acknowledgements: List<Acknowledgement>?,
    ): Observable<Transfer> {
        // The API call runs only after connectedNetwork emits a status, and runs once for each
        // emission.
        return connectedNetwork()
            .flatMapSingle {
                api.acceptTransfer(
                    transferId = transfer.id.toString(),
                    signature = transfer.signature!!,
                    paymentMethodToken = paymentMethodToken,
                    acknowledgements = acknowledgements,
                )
            }
            .map { it.transfer!! }
            .doOnNext { ticketUpdateNotifier.automaticRefresh() }
            .observeOn(rxSched.main())
    }

    override fun decline(transfer: Transfer): Observable<Transfer> {
        return connectedNetwork()
            .flatMapSingle { api.declineTransfer(transfer.id.toString(), transfer.signature!!) }
            .map { it.transfer!! }
            .doOnNext { ticketUpdateNotifier.automaticRefresh() }
            .observeOn(rxSched.main())
    }

    /**
     * Unlike accept, decline and send, the refresh here runs on termination, so it fires when the
     * cancel completes or errors, not per emitted transfer.
     */
    override fun cancel(transfer: Transfer): Observable<Transfer> {
        return connectedNetwork()
            .flatMapSingle { api.cancelTransfer(transfer.id.toString()) }
            .map { it.transfer!! }
            .doOnTerminate { ticketUpdateNotifier.automaticRefresh() }
            .observeOn(rxSched.main())
    }

    override fun send(pending: TransferRequest): Observable<Transfer> {
        return connectedNetwork()
            .flatMapSingle { api.sendTransfer(pending) }
            .map { it.transfer!! }
            .doOnNext { ticketUpdateNotifier.automaticRefresh() }
            .observeOn(rxSched.main())
    }

    override fun preTransferInfo(ticketGroupId: String, quantity: Int?): Observable<PreTransferInfo> {
        return connectedNetwork()
            .flatMapSingle { api.preTransferInfo(ticketGroupId, quantity) }
            .map { it.preTransferInfo!! }
            .observeOn(rxSched.main())
    }

    /**
     * observeOn moves the API calls chained after this onto the api scheduler. Each caller
     * switches back to main at the end.
     */
    private fun connectedNetwork(): Observable<NetworkStatus> {
        return networkStatus.connected()
            .toObservable()
            .observeOn(rxSched.api())
    }
}
