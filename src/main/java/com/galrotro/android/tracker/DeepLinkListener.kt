/*
 * Receives a deep link URI with its referrer, and attribution parameters, for tracking.
 */
package com.galrotro.android.tracker

interface DeepLinkListener {
    fun trackDeepLink(uri: String, referrer: String?)

    fun setAttributionParams(attributionParams: DeeplinkAttributionParams)
}
