/*
 * A tracker that just runs body with the stateless NoopTracer and returns its result, so
 * attributes and metrics are discarded.
 */
package com.galrotro.android.profiling

object NoopPerformanceTracker : PerformanceTracker {

    override fun <T> trace(name: String, body: (PerformanceTracker.Tracer) -> T): T {
        return body(NoopTracer)
    }

    object NoopTracer : PerformanceTracker.Tracer {
        override fun putTracerAttribute(key: String, value: String) { }

        override fun putTracerMetric(key: String, value: Long) { }

    }
}
