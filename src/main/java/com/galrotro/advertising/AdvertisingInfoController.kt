package com.galrotro.advertising

import arrow.core.Option
import io.reactivex.Single

/**
 * Provides the device's advertising info.
 */
interface AdvertisingInfoController {

    /**
     * Returns a single of the current advertising id for the device
     */
    fun singleAdvertisingId(): Single<String>

    /**
     * Returns a single of the current advertising id info model for the device
     */
    fun singleAdvertisingInfo(): Single<Option<AdvertisingInfo>>

    /**
     * Empty string signals that no advertising id could be obtained.
     */
    companion object {
        /**
         * An advertising id is not available (typically because the device does not have any play services installed)
         */
        const val ADVERTISING_ID_UNAVAILABLE: String = ""
    }

    /**
     * The id itself may be null even when fetching succeeded.
     */
    data class AdvertisingInfo(
        val id: String?,
        val isLimitedAdTrackingEnabled: Boolean
    )
}
