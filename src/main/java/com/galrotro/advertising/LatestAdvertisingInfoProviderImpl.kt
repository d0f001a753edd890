/*
 * Copies the controller's one-time advertising result into a field, so callers can read it
 * synchronously without Rx. Until initialize() has run and the fetch has emitted, reads return
 * null. An empty fetch result also leaves null.
 */
package com.galrotro.advertising

import android.annotation.SuppressLint
import com.galrotro.advertising.AdvertisingInfoController.AdvertisingInfo
import javax.inject.Inject

@SuppressLint("CheckResult")
class LatestAdvertisingInfoProviderImpl @Inject constructor(
    private val advertisingInfoController: AdvertisingInfoController
) : LatestAdvertisingInfoProvider {

    private var latestAdvertisingInfo: AdvertisingInfo? = null

    override fun provideLatestAdvertisingInfo(): AdvertisingInfo? = latestAdvertisingInfo

    /**
     * The Disposable is dropped, which is why CheckResult is suppressed. Each call adds another
     * subscription that writes the same cached value.
     */
    fun initialize() {
        advertisingInfoController.singleAdvertisingInfo()
            .subscribe {
                latestAdvertisingInfo = it.orNull()
            }
    }

}
