package com.galrotro.android.profiling

interface PerformanceTracker {

    /**
     * Add custom attributes or metrics to the current trace
     */
    interface Tracer {
        /**
         * Add string custom attributes. Different trace providers may have different restrictions.
         */
        @Throws(IllegalArgumentException::class, IllegalStateException::class)
        fun putTracerAttribute(key: String, value: String)

        /**
         * Add numerical custom metrics. Different trace providers may have different restrictions.
         */
        @Throws(IllegalArgumentException::class, IllegalStateException::class)
        fun putTracerMetric(key: String, value: Long)
    }

    fun <T> trace(name: String, body: (Tracer) -> T): T
}
