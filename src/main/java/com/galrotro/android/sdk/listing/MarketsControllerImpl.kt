/*
 * Loads the market list through one reusable request. A deferred API call, reduced to its markets
 * list, runs on the api scheduler and delivers on main, and the holder wraps that request.
 * getHolder starts the first load itself, so callers need not call request first.
 */
package com.galrotro.android.sdk.listing

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.rx.Request
import com.galrotro.android.rx.RequestHolder
import com.galrotro.android.rx.RequestImpl
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.api.model.markets.LegacyMarket
import io.reactivex.Single
import javax.inject.Inject

class MarketsControllerImpl @Inject constructor(
    coreGalroTroApi: CoreGalroTroApi,
    rxSchedulerFactory: RxSchedulerFactory2,
) : MarketsController {
    private val request: Request<List<LegacyMarket>>
    private val requestHolder: RequestHolder<List<LegacyMarket>>
    private var hasMadeInitialRequest = false

    init {
        // defer makes each subscription issue a new API call, so repeated executions fetch again.
        val single = Single.defer {
            coreGalroTroApi
                .markets(
                    csInfo = true,
                    logos = false,
                    characteristics = true
                )
                .map { it.markets }
        }
        request = RequestImpl(single, rxSchedulerFactory.api(), rxSchedulerFactory.main())
        requestHolder = RequestHolder(request)
    }

    override fun request() {
        request.execute()
    }

    override fun getHolder(): RequestHolder<List<LegacyMarket>> {
        // Only the first call starts a load; later calls just return the same holder.
        if (!hasMadeInitialRequest) {
            request()
            hasMadeInitialRequest = true
        }
        return requestHolder
    }

    companion object {
        val TAG: String = MarketsController::class.java.simpleName
    }
}
