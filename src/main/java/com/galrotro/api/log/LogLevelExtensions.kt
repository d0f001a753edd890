/*
 * Maps the app's log level onto OkHttp's logging-interceptor level, so one setting controls how
 * much HTTP traffic gets logged.
 */
package com.galrotro.api.log

import com.galrotro.android.contract.Log.LogLevel
import okhttp3.logging.HttpLoggingInterceptor

fun LogLevel?.toHttpLoggingInterceptorLevel(): HttpLoggingInterceptor.Level {
    return when (this) {
        // A null level turns HTTP logging off.
        null, LogLevel.NONE -> HttpLoggingInterceptor.Level.NONE
        LogLevel.BASIC -> HttpLoggingInterceptor.Level.BASIC
        LogLevel.HEADERS -> HttpLoggingInterceptor.Level.HEADERS
        LogLevel.FULL -> HttpLoggingInterceptor.Level.BODY
    }
}
