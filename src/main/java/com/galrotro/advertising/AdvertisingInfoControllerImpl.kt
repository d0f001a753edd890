/*
 * Fetches advertising info once per instance, on the io scheduler, starting at construction. It
 * caches the single outcome in a ReplaySubject, so every caller sees the same value, and any fetch
 * failure becomes an empty Option instead of an error.
 */
package com.galrotro.advertising

import arrow.core.Option
import com.galrotro.advertising.AdvertisingInfoController.AdvertisingInfo
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.ReplaySubject
import javax.inject.Inject

/**
 * Provider of advertising id.
 */
class AdvertisingInfoControllerImpl @Inject constructor(
    provider: AdvertisingInfoProvider,
    schedulerFactory: RxSchedulerFactory2
) : AdvertisingInfoController {

    /**
     * The replay keeps the emitted value for subscribers that arrive later. Earlier subscribers
     * wait until the fetch emits.
     */
    private val advertisingInfo: ReplaySubject<Option<AdvertisingInfo>> = ReplaySubject.create()

    init {
        Observable.fromCallable {
            Option.just(provider.advertisingInfo)
        }.subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .onErrorReturn {
                // Any provider exception, including AdvertisingInfoFetchException, becomes
                // Option.empty(), so the subject always gets exactly one value.
                Option.empty()
            }
            .subscribe(advertisingInfo)
    }

    override fun singleAdvertisingId(): Single<String> {
        // An empty Option and a null id both map to ADVERTISING_ID_UNAVAILABLE.
        return singleAdvertisingInfo()
            .map { optionalAdvertisingInfo ->
                optionalAdvertisingInfo.orNull()?.id ?: AdvertisingInfoController.ADVERTISING_ID_UNAVAILABLE
            }
    }

    override fun singleAdvertisingInfo(): Single<Option<AdvertisingInfo>> {
        return advertisingInfo.firstOrError()
    }
}
