package com.belrelia.sdk.core.networking

import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * AXS Request
 *
 * Generic class representing an AXS API request.
 *
 * @property url Request URL.
 * @property method Request method: GET, POST, PUT, DELETE.
 * @property query Query parameters.
 * @property headers Request headers.
 * @property body Request body.
 * @property contentType Request content type.
 * @property dataReader Output data reader.
 * @property errorReader Error data reader.
 * @property response Preset response, used for test purposes.
 */
class AXSRequest<Data, Error>(
    val url: String,
    val method: Method,
    val query: HashMap<String, String> = hashMapOf(),
    val headers: HashMap<String, String> = hashMapOf(),
    val body: Any? = null,
    val contentType: String? = null,
    val dataReader: ((InputStream) -> Data),
    val errorReader: ((String, Int) -> Error),
    var client: OkHttpClient = CLIENT_DEFAULT,

    /**
     * Preset response, used for testing.
     */
    var response: AXSResponse<Data, Error>? = null
) {
    /**
     * Constructor used to preset the response for integration testing purpose.
     *
     * @property response Preset response.
     */
    constructor(
        response: AXSResponse<Data, Error>
    ) : this(
        url = "",
        method = Method.GET,
        dataReader = { response.data!! },
        errorReader = { _, _ -> response.error as Error },
        response = response
    )

    /**
     * Constructor used to preset the response for integration testing purpose.
     *
     * @property data Preset response data.
     * @property error Preset response error.
     * @property code Preset response code.
     * @property headers Preset response headers.
     */
    constructor(
        data: Data?,
        error: Error?,
        code: Int,
        headers: Map<String, String> = mapOf()
    )  : this(AXSResponse(data, error, code, headers))

    companion object {
        // The stream is closed once read, so it cannot be read a second time.
        val defaultReader: (InputStream) -> String = { input ->
            input.bufferedReader().use { it.readText() }
        }

        // A new error object is created per call, so no parsed state is shared between responses.
        val defaultErrorReader: ((String, Int) -> AXSApiError) = { input, code ->
            AXSApiError().apply { parse(input, code) }
        }

        // Per-phase timeouts of zero disable the connect, write and read limits, so only the
        // overall call timeout of 30 seconds bounds a call; clientConfig runs after these and can
        // override them.
        fun getClient(
            clientConfig: (OkHttpClient.Builder.() -> Unit)? = null
        ): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .callTimeout(TIMEOUT_DEFAULT, TimeUnit.SECONDS)
            .apply { clientConfig?.let { it() } }
            .build()

        private const val TIMEOUT_DEFAULT = 30L

        // The literal is a valid media type, so the non-null assertion cannot fail here.
        private val CONTENT_TYPE_DEFAULT: MediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()!!

        // Shared by every request that does not pass its own client, so its connection pool is
        // reused across requests.
        private val CLIENT_DEFAULT: OkHttpClient = getClient { }
    }

    enum class Method {
        GET, POST, PUT, DELETE
    }

    /**
     * Build the request call.
     *
     * @return Call prepared by the builder.
     */
    fun build(): Call {
        // Build url and add query parameters
        val httpUrl: HttpUrl = url.toHttpUrlOrNull()!!
        // The url must be absolute http or https; otherwise toHttpUrlOrNull returns null and the
        // assertion throws before any call exists.
        val httpUrlBuilder: HttpUrl.Builder = httpUrl.newBuilder()
        // addQueryParameter appends, so a parameter already in the URL is kept and a second copy
        // is added rather than replaced.
        query.forEach { (key, value) -> httpUrlBuilder.addQueryParameter(key, value) }

        // Setup the media type for the request body, falling back to the default one
        val mediaType = contentType?.toMediaTypeOrNull() ?: CONTENT_TYPE_DEFAULT

        // Build the request
        val requestBuilder = Request.Builder()
            .url(httpUrlBuilder.build())
            .method(
                method.name,
                body?.toString()?.toByteArray(Charsets.UTF_8)?.let { it.toRequestBody(mediaType, 0, it.size) }
            )
            .headers(headers.toHeaders())
        // OkHttp rejects a null body for POST and PUT, and a non-null body for GET, so body must
        // match the method or build throws.
        val request = requestBuilder.build()

        // Create and return call
        return client.newCall(request)
    }
}
