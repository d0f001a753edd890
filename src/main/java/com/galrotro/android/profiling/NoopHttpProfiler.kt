/*
 * A profiler that records nothing. start returns the shared NoopMetric singleton whatever the URL
 * or method, and every NoopMetric method ignores its arguments, so callers can follow the full
 * start-to-stop sequence at no cost.
 */
package com.galrotro.android.profiling

object NoopHttpProfiler : HttpProfiler {

    override fun start(url: String, method: HttpProfiler.Method): HttpProfiler.Metric {
        return NoopMetric
    }

    /**
     * Stateless singleton, so the same instance is handed to every caller.
     */
    object NoopMetric : HttpProfiler.Metric {
        override fun putAttribute(key: String, value: String) { }

        override fun setRequestPayloadSize(size: Long) { }

        override fun setResponseCode(code: Int) { }

        override fun setResponsePayloadSize(size: Long) { }

        override fun setResponseContentType(contentType: String) { }

        override fun stop() { }
    }
}
