/*
 * Base class for API classes that builds endpoint URLs, parses JSON with a shared Gson, and
 * prepares AXSRequest objects before they are sent. URLs join the host that the delegate's
 * hostResolver gives for an ApiType and the delegate's env with a formatted endpoint.
 * addRequiredParameters adds default query parameters and headers only where the caller has not
 * set them. It also replaces the request's client with one built by configureClient, whose
 * interceptor reports HTML error responses that mention Cloudflare to the delegate. Subclasses may
 * override configureClient, and must call super to keep that interceptor.
 */
package com.belrelia.sdk.core.api

import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

abstract class BaseApi<T : ApiDelegate>(
    protected val apiDelegate: T,
    val gson: Gson
) {

    companion object {
        private const val HEADER_ACCEPT_CHARSET = "Accept-Charset"
        private const val HEADER_CONTENT_TYPE = "Content-Type"
        private const val HEADER_PROTECTION_TOKEN = "X-D-Token"
        private const val QUERY_SITE_ID = "siteId"

        /**
         * Reading this before init has run throws UninitializedPropertyAccessException. The
         * instance methods below use the constructor's apiDelegate, not this field.
         */
        lateinit var defaultApiDelegate: ApiDelegate

        /**
         * Sets the default [ApiDelegate] used by the API classes.
         */
        fun init(apiDelegate: ApiDelegate) {
            this.defaultApiDelegate = apiDelegate
        }
    }

    val environment: AXSEnvironment
        get() = apiDelegate.env

    // Query Parameters
    protected val QUERY_CLIENT_ID = "clientId"
    protected val QUERY_APP_ID = "axsAppId"
    protected val QUERY_LOCALE = "locale"
    protected val QUERY_REGION = "region"
    protected val QUERY_ACCESS_TOKEN = "access_token"

    /**
     * A default locale of en_US becomes "en-US".
     */
    protected val locale: String
        get() = Locale.getDefault().toString().replace('_', '-')

    /**
     * T must have a public no-argument constructor, because newInstance throws otherwise. parse
     * then fills in the new instance from the body and status code.
     */
    protected inline fun <reified T : AXSApiError> parseError(input: String, code: Int): T {
        return T::class.java.newInstance().apply {
            parse(input, code)
        }
    }

    /**
     * Only T::class.java reaches Gson, so any type arguments of T are lost.
     */
    protected inline fun <reified T> parseJson(input: InputStream): T {
        return gson.fromJson<T>(JsonReader(InputStreamReader(input)), T::class.java)
    }

    protected inline fun <reified T> parseJson(input: String) = gson.fromJson<T>(input, T::class.java)

    protected fun Any.toJson() = gson.toJson(this)

    @JvmName("toJsonOf")
    protected fun toJson(value: Any) = value.toJson()

    protected fun ApiType.buildUrl(endpoint: String, vararg params: Any) = apiDelegate.hostResolver.getHost(this, apiDelegate.env) + endpoint.format(*params)
    protected fun ApiType.buildVersionUrl(endpoint: String, version: String, vararg params: Any) = apiDelegate.hostResolver.getHost(this, apiDelegate.env) + version + "/" + endpoint.format(*params)

    // The same builders called with the API type as first argument
    @JvmName("buildUrlFor")
    protected fun buildUrl(apiType: ApiType, endpoint: String, vararg params: Any) = apiType.buildUrl(endpoint, *params)
    @JvmName("buildVersionUrlFor")
    protected fun buildVersionUrl(apiType: ApiType, endpoint: String, version: String, vararg params: Any) = apiType.buildVersionUrl(endpoint, version, *params)

    /**
     * Each default is added only when its key is missing, so values set by the caller win. siteId
     * always defaults to "1".
     */
    protected fun <Data, Error> AXSRequest<Data, Error>.addRequiredParameters() = apply {
        if (!this.query.containsKey(QUERY_ACCESS_TOKEN)) {
            this.query[QUERY_ACCESS_TOKEN] = apiDelegate.sdkToken
        }
        if (!this.query.containsKey(QUERY_SITE_ID)) {
            this.query[QUERY_SITE_ID] = "1"
        }
        if (!this.query.containsKey(QUERY_CLIENT_ID)) {
            this.query[QUERY_CLIENT_ID] = apiDelegate.shortClientId.toString()
        }
        if (!this.query.containsKey(QUERY_APP_ID)) {
            this.query[QUERY_APP_ID] = apiDelegate.appId
        }
        if (!this.query.containsKey(QUERY_LOCALE)) {
            this.query[QUERY_LOCALE] = locale
        }
        addDefaultContentTypeHeader()
        // Replaces any client already set on the request.
        addIpBlockedHandler()
        if (!this.headers.containsKey(HEADER_ACCEPT_CHARSET)) {
            this.headers[HEADER_ACCEPT_CHARSET] = "UTF-8"
        }
        // Unlike the other headers, this token overwrites an existing value. It is computed from
        // the current url, so the url must be set before this call.
        apiDelegate.getUrlProtectionToken(this.url)?.let { token ->
            this.headers[HEADER_PROTECTION_TOKEN] = token
        }
    }

    @JvmName("addRequiredParametersTo")
    protected fun <Data, Error> addRequiredParameters(request: AXSRequest<Data, Error>) = request.addRequiredParameters()

    protected fun <Data, Error> AXSRequest<Data, Error>.addIpBlockedHandler() = apply {
        this.client = AXSRequest.getClient {
            configureClient(this)
        }
    }

    protected fun <Data, Error> AXSRequest<Data, Error>.addDefaultContentTypeHeader() = apply {
        if (!this.headers.containsKey(HEADER_CONTENT_TYPE)) {
            this.headers[HEADER_CONTENT_TYPE] = "application/json; charset=UTF-8"
        }
    }

    /**
     * Open so subclasses can add to the builder.
     */
    protected open fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val response = chain.proceed(request)

                // An unsuccessful HTML response mentioning Cloudflare means the client's IP is blocked
                if (!response.isSuccessful) {
                    val contentType = response.header("content-type")
                    if (contentType != null && contentType.contains("html")) {
                        // peekBody copies the body without consuming it, so the caller can still
                        // read the returned response. Long.MAX_VALUE lets the whole body be
                        // buffered.
                        response.body?.let { response.peekBody(Long.MAX_VALUE).string() }?.let { content ->
                            if (content.contains("cloudflare", ignoreCase = true)) {
                                // query(null) strips the query string, so the access_token and
                                // other parameters are left out of the reported URL.
                                apiDelegate.notifyIpBlocked(
                                    request.url.newBuilder().query(null).build().toString()
                                )
                            }
                        }
                    }
                }

                // The response is passed on unchanged whether or not a block was reported.
                return response
            }
        })
    }
}
