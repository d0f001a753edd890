/*
 * Wraps a SignalR hub connection in a chainable API. create builds a new connection from the
 * request factory and a token. start and send turn the RxJava completions into suspending calls,
 * listen registers typed event handlers, and close stops the hub. Handlers added by listen belong
 * to the current connection, so after each create they must be registered again.
 */
package com.belrelia.sdk.core.networking

import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AXSWebSocket(
    private val requestBuilder: () -> Request,
) {

    data class Request(
        val url: String,
        val query: Map<String, String> = emptyMap(),
        val headers: Map<String, String> = emptyMap()
    )

    /**
     * Null until the first create call, and replaced by each later one.
     */
    private var connection: HubConnection? = null


    fun create(token: String): AXSWebSocket {
        // Stops any previous connection before the field is replaced.
        connection?.stop()
        val request = requestBuilder()
        // Only query entries with a value end up in the url
        val query =
            request.query.filter { it.value != null }.let {
                // Example: url "/hub" with query {a=1, b=2} gives "/hub?a=1&b=2"; an empty query
                // leaves the url unchanged. Keys and values are joined as given, without encoding.
                request.url + (if (it.isNotEmpty()) "?" else "") +
                        it.map { entry -> "${entry.key}=${entry.value}" }.joinToString(separator = "&")
            }
        // The token is fixed at create time, and the provider returns that same value each time it
        // is asked.
        connection =
            HubConnectionBuilder.create(query).withAccessTokenProvider(Single.defer { Single.just(token) })
                .withHeaders(request.headers).build()
        return this
    }

    suspend fun start(): AXSWebSocket {
        // Resumes with this wrapper when the hub start completes, or throws the start error from
        // the suspended call.
        return suspendCoroutine { continuation ->
            connection?.start()?.subscribe({
                continuation.resume(this)
            }, {
                continuation.resumeWithException(it)
            })
        }
    }

    /**
     * Each incoming payload is deserialized to clz before handler receives it.
     */
    fun <T> listen(event: String, clz: Class<T>, handler: (T) -> Unit): AXSWebSocket {
        connection?.on(event, {
            handler(it)
        }, clz)
        return this
    }

    suspend fun send(event: String): AXSWebSocket {
        return suspendCoroutine {
            // Invokes the hub method named by event with no arguments, then resumes on completion
            // or throws the server error.
            connection?.invoke(event)?.subscribe(object : CompletableObserver {
                override fun onComplete() {
                    it.resume(this@AXSWebSocket)
                }

                override fun onError(e: Throwable) {
                    it.resumeWithException(e)
                }

                override fun onSubscribe(d: Disposable) {

                }

            })
        }
    }

    fun close() {
        connection?.stop()
    }
}
