/*
 * Sends SDK analytics to RudderStack. init must run first: it creates the client and fills the
 * lateinit fields that the other methods read, and reading one before init throws
 * UninitializedPropertyAccessException. Every identify call writes into one shared traits object,
 * so traits build up over time and each identify resends all of them. A signed-in user is
 * identified by profile id, and the signed-out state by the app id.
 */
package com.belrelia.sdk.analytics.rudderstack

import android.content.Context
import android.os.Build
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.models.common.SignInTracker
import com.belrelia.sdk.models.common.SignOutTracker
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits

class RudderStackAnalyticsProvider(
    private val context: Context,
    private val writeKey: String,
    private val dataPlaneUrl: String
) : AnalyticsProvider, SignInTracker, SignOutTracker {

    /**
     * Set only in init; trackEvent, trackEventWithValue and the identify methods all use it.
     */
    private lateinit var rudderClient: RudderClient

    private lateinit var appId: String

    private lateinit var appClientId: String

    private lateinit var appVersionCode : String

    /**
     * One shared traits object collects values across calls, so each identify resends every trait
     * set so far; sign-out clears the last user's name and email.
     */
    private val traits = RudderTraits()

    override fun init(
        clientId: String,
        appVersion: String,
        identity: AXSIdentity,
        user: AXSUserProfile?,
        isNotificationEnabled: Boolean
    ) {
        // The client tracks lifecycle events automatically and does not record screen views.
        rudderClient = RudderClient.getInstance(
            context,
            writeKey,
            RudderConfig.Builder()
                .withDataPlaneUrl(dataPlaneUrl)
                .withLogLevel(0)
                .withRecordScreenViews(false)
                .withTrackLifecycleEvents(true)
                .build()
        )
        // These must be assigned before identifyDevice, which copies appVersionCode and
        // appClientId into traits.
        appClientId = clientId
        appVersionCode = appVersion
        appId = identity.axsAppId
        identifyDevice(identity, isNotificationEnabled)
        // A null user leads to onSignedOut, which identifies under appId, so appId must already be
        // set on the line above.
        user?.let { onSignedIn(it) } ?: onSignedOut()
    }

    override fun trackEvent(eventName: String) {
        rudderClient.track(eventName)
    }

    override fun trackEventWithValue(eventName: String, mapping: Map<String, Any?>) {
        // The whole map becomes the event's properties in a single putValue call.
        rudderClient.track(eventName, RudderProperty().putValue(mapping))
    }

    override fun onSignedIn(profile: AXSUserProfile) {
        traits.put("email", profile.email)
        traits.put("firstName", profile.firstName)
        traits.put("lastName", profile.lastName)
        // Because traits is shared, this identify also carries the device, push and location
        // traits set earlier.
        rudderClient.identify(profile.id, traits, null)
    }

    override fun onSignedOut() {
        // Name and email are set to null rather than removed, and the identify below uses appId in
        // place of a profile id.
        traits.put("email", null)
        traits.put("firstName", null)
        traits.put("lastName", null)
        rudderClient.identify(appId, traits, null)
    }

    private fun identifyDevice(identity: AXSIdentity, isNotificationEnabled: Boolean) {
        // Device traits are set once, from init; the Build values describe the device the app runs
        // on.
        traits.put("devicePlatform", "Android")
        traits.put("deviceType", Build.MODEL)
        traits.put("osVersion", Build.VERSION.RELEASE)
        traits.put("appVersion", appVersionCode)
        traits.put("clientId", appClientId)
        traits.put("appId", identity.axsAppId)
        traits.put("pushNotifications", isNotificationEnabled)
        // This identify passes no user id; init names the user or app id right after this call.
        rudderClient.identify(traits, null)
    }

    override fun identifyPushClient(deviceId: String) {
        // Each setter below adds its keys to the shared traits and resends the full set, so an
        // earlier push token or location stays in place until it is overwritten.
        traits.put("pushToken", deviceId)
        rudderClient.identify(traits, null)
    }

    override fun identifyLocation(location: AXSLocation) {
        traits.put("geoCity", location.city)
        traits.put("geoState", location.stateProvince)
        traits.put("geoCountry", location.countryCode)
        rudderClient.identify(traits, null)
    }

    override fun identifyLocationPermission(locationService: String) {
        traits.put("locationServices", locationService)
        rudderClient.identify(traits, null)
    }
}
