/*
 * Receives a failed call's error value and its HTTP status code.
 */
package com.belrelia.sdk.core.networking

fun interface AXSErrorCallback<T> {
    fun onError(error: T, code: Int)
}
