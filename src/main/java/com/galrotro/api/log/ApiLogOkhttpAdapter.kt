/*
 * Routes every OkHttp logging-interceptor message unchanged into the app's own Log implementation.
 */
package com.galrotro.api.log

import com.galrotro.android.contract.Log
import okhttp3.logging.HttpLoggingInterceptor

class ApiLogOkhttpAdapter(val logger: Log) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) = logger.log(message)
}
