package com.galrotro.spreedly

import com.galrotro.android.contract.Logger
import com.galrotro.spreedly.http.HttpClient
import com.galrotro.spreedly.http.HttpRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.io.IOException

/**
 * JSON over HTTP to the vault. With an API secret the call is signed with basic auth (environment
 * key and secret); without one the environment key travels as a query parameter, as the vault
 * allows for creating payment methods from a client.
 */
internal class SpreedlyUtil(
    private val environmentKey: String,
    private val apiSecret: String?,
    private val client: HttpClient,
    private val base64Converter: Base64Converter,
    private val logger: Logger,
) {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
    }

    @Throws(IOException::class, SpreedlyException::class)
    fun <T : Any> post(url: String, request: Any, type: Class<T>): T? = send("POST", url, request, type)

    @Throws(IOException::class, SpreedlyException::class)
    fun <T : Any> put(url: String, request: Any, type: Class<T>): T? = send("PUT", url, request, type)

    /**
     * A 2xx or 422 answer is decoded (422 carries the vault's field errors); any other status
     * throws a [SpreedlyException] with the status as its code.
     */
    private fun <T : Any> send(method: String, url: String, request: Any, type: Class<T>): T? {
        val headers = mutableMapOf("Accept" to "application/json")
        val target = if (apiSecret.isNullOrEmpty()) {
            url + (if ('?' in url) "&" else "?") + "environment_key=" + environmentKey
        } else {
            headers["Authorization"] = "Basic " + base64Converter.encode("$environmentKey:$apiSecret")
            url
        }
        val body = json.encodeToString(serializer(request.javaClass), request)
        val response = client.execute(HttpRequest(method, target, headers, body))
        logger.d(TAG, "$method $url -> ${response.code}")

        if (response.code !in 200..299 && response.code != 422) {
            throw SpreedlyException(
                IOException("HTTP ${response.code}"),
                response.code.toString(),
                response.body.orEmpty(),
            )
        }
        val text = response.body ?: return null
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(serializer(type), text) as T
    }

    private companion object {
        const val TAG = "SpreedlyUtil"
    }
}
