/*
 * Single-method contract for reporting errors; as a fun interface it can be given as a lambda.
 */
package com.belrelia.sdk.analytics.errors

fun interface AXSErrorTracker {
    fun trackError(error: Throwable, message: String?)
}
