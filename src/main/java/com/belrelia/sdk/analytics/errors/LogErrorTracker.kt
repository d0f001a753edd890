/*
 * Error tracker that writes each error with its optional message to the Android error log under
 * one fixed tag.
 */
package com.belrelia.sdk.analytics.errors

import android.util.Log

internal class LogErrorTracker : AXSErrorTracker {

    override fun trackError(error: Throwable, message: String?) {
        Log.e(TAG, message, error)
    }

    companion object {
        private const val TAG = "AXSSDK Error"
    }

}
