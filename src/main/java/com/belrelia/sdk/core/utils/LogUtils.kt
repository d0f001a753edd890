package com.belrelia.sdk.core.utils

import android.util.Log
import com.belrelia.sdk.core.BuildConfig

/**
 * SDK logging. The plain calls log only in debug builds; the "f" (forced) calls always log.
 */
object LogUtils {

    private const val DEFAULT_TAG = "AXSSDK"

    fun i(tag: String, message: String) {
        if (BuildConfig.DEBUG) Log.i(tag, message)
    }

    fun e(tag: String, throwable: Throwable) {
        if (BuildConfig.DEBUG) Log.e(tag, throwable.message, throwable)
    }

    fun fe(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }

    fun fe(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }

    /**
     * Trace message under the SDK tag.
     */
    fun t(message: String) {
        if (BuildConfig.DEBUG) Log.v(DEFAULT_TAG, message)
    }
}
