/*
 * Runs a request whose builder is given the current coroutine scope, and turns the OkHttp result
 * into an AXSResponse. The blocking, suspend and callback entry points all go through
 * executeInternal. A response already set on the request skips the network. Any exception becomes
 * an empty response with code -1.
 */
package com.belrelia.sdk.core.networking

import com.belrelia.sdk.core.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Response

class AXSCall<Data, Error>(private val requestBuilder: suspend (CoroutineScope) -> AXSRequest<Data, Error>) {

    private var job: Job? = null

    fun getData(): Data? {
        val (data) = execute()
        return data
    }

    fun executeAsync(
        onResult: AXSCallback<Data, Error>
    ) {
        executeAsync(onResult, onResult)
    }

    fun executeAsync(
        onSuccess: AXSSuccessCallback<Data>,
        onError: AXSErrorCallback<Error>
    ) {
        // Each callback call replaces job, so cancel stops only the most recent launch.
        job = Job()
        (CoroutineScope(Dispatchers.Default) + job!!).launch {
            val (data, error, responseCode) = executeInternal()
            withContext(Dispatchers.Main) {
                if (data != null) {
                    onSuccess.onSuccess(data, responseCode)
                } else {
                    // Reached whenever data is null, including the -1 exception case, where error
                    // is null as well.
                    @Suppress("UNCHECKED_CAST")
                    onError.onError(error as Error, responseCode)
                }
            }
        }
    }

    suspend fun executeAsync(): AXSResponse<Data, Error> {
        return executeInternal()
    }

    fun execute(): AXSResponse<Data, Error> {
        // Blocks the calling thread until the request finishes.
        return runBlocking { executeInternal() }
    }

    fun cancel() = job?.cancel()

    private suspend fun executeInternal(): AXSResponse<Data, Error> = coroutineScope {
        try {
            val request = requestBuilder(this)
            val response = request.response
            response ?: proceed(request.build().execute(), request)
        } catch (e: Exception) {
            LogUtils.e("AXSCall", e)
            AXSResponse(null, null, -1)
        }
    }

    private fun proceed(
        response: Response,
        request: AXSRequest<Data, Error>
    ): AXSResponse<Data, Error> {
        return if (response.isSuccessful) {
            val headers = response.headers.toMap()
            // Headers are kept only on success; a missing body gives null data, which callback
            // callers receive through onError.
            val data = response.body?.byteStream()?.let { request.dataReader(it) }
            AXSResponse(data, null, response.code, headers)
        } else {
            val error = response.body?.string()?.let { request.errorReader(it, response.code) }
            AXSResponse(null, error, response.code)
        }
    }
}
