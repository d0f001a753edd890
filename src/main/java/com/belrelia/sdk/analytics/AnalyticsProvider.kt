/*
 * Contract for app analytics: init configures the backend and the starting user once, then events
 * are tracked by name or with a value map, and identify calls add push, location and permission
 * traits.
 */
package com.belrelia.sdk.analytics

import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.AXSUserProfile

interface AnalyticsProvider {
    fun init(
        clientId: String,
        appVersion: String,
        identity: AXSIdentity,
        user: AXSUserProfile?,
        isNotificationEnabled: Boolean
    )

    fun trackEvent(eventName: String)
    fun trackEventWithValue(eventName: String, mapping: Map<String, Any?>)

    fun identifyPushClient(deviceId: String)
    fun identifyLocation(location: AXSLocation)
    fun identifyLocationPermission(locationService: String)
}
