/*
 * Synchronous access to the most recently obtained advertising info, or null when there is none.
 */
package com.galrotro.advertising

import com.galrotro.advertising.AdvertisingInfoController.AdvertisingInfo

interface LatestAdvertisingInfoProvider {
    fun provideLatestAdvertisingInfo(): AdvertisingInfo?
}
