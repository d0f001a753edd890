package com.belrelia.sdk.core.networking

/**
 * AXS Success Callback
 *
 * Generic interface to pass as argument to a response-building interface that
 * can pass the computed type as the first parameter. It is aimed at hiding the
 * computed class from the interface to work with any computed return.
 */
interface AXSSuccessCallback<T> {
    /**
     * responseCode is passed alongside data so callers can tell apart different success statuses.
     */
    fun onSuccess(data: T, responseCode: Int)
}
