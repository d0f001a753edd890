/*
 * Reads the advertising id and limit-ad-tracking flag through Play services' AdvertisingIdClient
 * for the application. It wraps the client's three declared failure types in
 * AdvertisingInfoFetchException, so callers handle a single type. AdvertisingInfoControllerImpl
 * then turns that exception into an empty result.
 */
package com.galrotro.advertising

import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.galrotro.advertising.AdvertisingInfoController.AdvertisingInfo
import java.io.IOException
import javax.inject.Inject

/**
 * Wraps the [AdvertisingIdClient] to supply an [AdvertisingInfo]
 */
internal class GoogleAdvertisingInfoProvider @Inject constructor(
    private val application: Application
) : AdvertisingInfoProvider {

    override val advertisingInfo: AdvertisingInfo
        @Throws(AdvertisingInfoFetchException::class)
        get() {
            try {
                // This call blocks, and Play services requires that it not run on the main thread.
                // The controller invokes this getter through its io scheduler.
                val info = AdvertisingIdClient.getAdvertisingIdInfo(application)
                return AdvertisingInfo(info.id, info.isLimitAdTrackingEnabled)
            } catch (e: IOException) {
                throw AdvertisingInfoFetchException(e)
            } catch (e: GooglePlayServicesRepairableException) {
                throw AdvertisingInfoFetchException(e)
            } catch (e: GooglePlayServicesNotAvailableException) {
                throw AdvertisingInfoFetchException(e)
            }
        }
}
