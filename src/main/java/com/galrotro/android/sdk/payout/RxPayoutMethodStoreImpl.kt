/*
 * Fetches payout methods from the API, but only after the network status service reports a
 * connection within 10 seconds. It exposes both the raw response and the payout-method list taken
 * from it. payoutMethod builds on payoutMethodResponse and writes each mapped list into a private
 * relay. userBankPayoutMethodInputStatus is a relay that callers share, and it starts as
 * Uninitialized.
 */
package com.galrotro.android.sdk.payout

import arrow.core.Option
import arrow.core.toOption
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.NetworkStatus
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.payouts.PayoutMethod
import com.galrotro.domain.common.model.payouts.PayoutMethodsResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

internal class RxPayoutMethodStoreImpl(
    private val api: CoreGalroTroApi,
    private val network: NetworkStatusService,
    private val rxSchedulerFactory2: RxSchedulerFactory2
) : RxPayoutMethodStore {

    private val payoutMethodRelay: BehaviorRelay<Option<List<PayoutMethod>>> = BehaviorRelay.create()

    override fun payoutMethodResponse(): Observable<PayoutMethodsResponse> {
        // The API request starts only after the connectivity Single emits. If that Single errors,
        // the stream errors and no request is made. Because of the observeOn, the flatMap runs on
        // the main scheduler.
        return networkConnectedWithTimeout()
            .toObservable()
            .observeOn(rxSchedulerFactory2.main())
            .flatMap {
                api.payoutMethods().toObservable()
            }
    }

    override fun payoutMethod(): Observable<Option<List<PayoutMethod>>> {
        // toOption turns a null payoutMethods into None, so subscribers never see a null list.
        return payoutMethodResponse()
            .map { response -> response.payoutMethods.toOption() }
            .observeOn(rxSchedulerFactory2.main())
            .doOnNext(payoutMethodRelay::accept)
    }

    override val userBankPayoutMethodInputStatus: BehaviorRelay<PayoutMethodInputStatus> =
        BehaviorRelay.createDefault(PayoutMethodInputStatus.Uninitialized)

    /**
     * The 10-second limit applies to every call of payoutMethodResponse and payoutMethod.
     */
    private fun networkConnectedWithTimeout(): Single<NetworkStatus> = network.connectedWithTimeout(
        timeout = 10L,
        timeUnit = TimeUnit.SECONDS
    )
}
