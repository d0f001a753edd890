// Stand-in for the RudderStack Android SDK's RudderConfig (the analytics uploader is served by no
// registry): only the builder settings the second SDK sets.
package com.rudderstack.android.sdk.core

class RudderConfig private constructor(
    val dataPlaneUrl: String,
    val logLevel: Int,
    val recordScreenViews: Boolean,
    val trackLifecycleEvents: Boolean
) {
    class Builder {
        private var dataPlaneUrl = ""
        private var logLevel = 0
        private var recordScreenViews = false
        private var trackLifecycleEvents = false

        fun withDataPlaneUrl(url: String) = apply { dataPlaneUrl = url }
        fun withLogLevel(level: Int) = apply { logLevel = level }
        fun withRecordScreenViews(record: Boolean) = apply { recordScreenViews = record }
        fun withTrackLifecycleEvents(track: Boolean) = apply { trackLifecycleEvents = track }
        fun build() = RudderConfig(dataPlaneUrl, logLevel, recordScreenViews, trackLifecycleEvents)
    }
}
