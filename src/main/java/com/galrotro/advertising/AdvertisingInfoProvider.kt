/*
 * A synchronous advertising info source that throws AdvertisingInfoFetchException when the info
 * can't be read.
 */
package com.galrotro.advertising

interface AdvertisingInfoProvider {
    @get:Throws(AdvertisingInfoFetchException::class)
    val advertisingInfo: AdvertisingInfoController.AdvertisingInfo
}
