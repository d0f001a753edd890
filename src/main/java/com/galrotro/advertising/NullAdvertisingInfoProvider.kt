/*
 * A no-op LatestAdvertisingInfoProvider that returns null on every call, reporting no advertising
 * info.
 */
package com.galrotro.advertising

import com.galrotro.advertising.AdvertisingInfoController.AdvertisingInfo

object NullAdvertisingInfoProvider : LatestAdvertisingInfoProvider {
    override fun provideLatestAdvertisingInfo(): AdvertisingInfo? = null
}
