/*
 * Loads an ID string off the main thread once, and shares that one result with every subscriber.
 */
package com.galrotro.android.sdk.dagger.modules

import com.galrotro.android.androidid.AndroidIdController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import io.reactivex.Single

internal class SdkAndroidIdControllerImpl(
    fetcher: () -> String,
    rxSchedulerFactory: RxSchedulerFactory2,
    crashReporter: CrashReporter
) : AndroidIdController {

    /**
     * fetcher does not run until the first subscription. cache() then replays the value. After a
     * failure, the fallback result is cached too, so the fetch is not retried.
     */
    private val cachedSingle: Single<String> = Single
        .fromCallable(fetcher)
        .subscribeOn(rxSchedulerFactory.io())
        .doOnError { error ->
            crashReporter.failsafe(error)
        }
        .onErrorReturn { "" } // return empty ID instead of crashing
        .cache()

    /**
     * Every call returns the same Single instance.
     */
    override fun androidId(): Single<String> {
        return cachedSingle
    }
}
