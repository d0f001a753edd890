/*
 * Profiles an HTTP call: start returns a Metric for that request, the caller records attributes,
 * payload sizes, response code and content type on it, then calls stop.
 */
package com.galrotro.android.profiling

interface HttpProfiler {
    /**
     * The standard HTTP request methods, passed to start.
     */
    enum class Method {
        GET,
        PUT,
        POST,
        DELETE,
        HEAD,
        PATCH,
        OPTIONS,
        TRACE,
        CONNECT
    }

    interface Metric {
        fun putAttribute(key: String, value: String)
        fun setRequestPayloadSize(size: Long)
        fun setResponseCode(code: Int)
        fun setResponsePayloadSize(size: Long)

        fun setResponseContentType(contentType: String)

        fun stop()
    }

    fun start(url: String, method: Method): Metric
}
