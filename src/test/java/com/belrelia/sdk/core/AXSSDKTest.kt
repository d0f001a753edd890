package com.belrelia.sdk.core

import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.broadcast.InAppBroadcast
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.usecases.location.GetLocationByIP
import com.belrelia.sdk.usecases.notifications.GetNotifications
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the SDK with a config and makes data calls (location, notifications inbox) against a
 * stand-in server on the loopback port the environment's host settings name; checks the request
 * rules of BaseApi and the analytics upload on the way.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AXSSDKTest {

    private val server = MockWebServer()
    private val requests = mutableListOf<RecordedRequest>()
    private var blocked = false

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return when {
                    blocked -> MockResponse().setResponseCode(403)
                        .setHeader("content-type", "text/html")
                        .setBody("<html>Access denied by Cloudflare</html>")
                    request.path!!.startsWith("/production/unified/v1/location/geo") -> MockResponse()
                        .setBody("""{"id":7,"latitude":39.8,"longitude":-89.6,"city":"Springfield","stateProvince":"IL","countryCode":"US"}""")
                    request.path!!.startsWith("/production/notification/") && request.path!!.contains("/notifications?") -> MockResponse()
                        .setBody("""[{"id":"n1","title":"Doors open at 7","message":"See you tonight","createdAt":"2026-12-14T10:00:00","read":false}]""")
                    request.path!!.startsWith("/analytics/") -> MockResponse()
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(18089)
        // The host application starts WorkManager; the SDK schedules its identity updates there.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        }
        AXSSDK.init(
            RuntimeEnvironment.getApplication(),
            AXSSDK.Config.Builder("42_client", "secret").setEnvironment(AXSEnvironment.PRODUCTION).build()
        )
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun initStartsModulesAndCallsReachServerWithTheRequestRules() {
        val result = runBlocking { AXSSDK.location.getLocationByIP(GetLocationByIP.Request()) }

        assertEquals("Springfield", result.data!!.location.city)
        val request = requests.last { it.path!!.contains("location/geo") }
        val url = request.requestUrl!!
        assertEquals("local-app-production-token", url.queryParameter("access_token"))
        assertEquals("1", url.queryParameter("siteId"))
        assertEquals("42", url.queryParameter("clientId"))
        assertEquals("UTF-8", request.getHeader("Accept-Charset"))
        assertTrue(request.getHeader("Content-Type")!!.startsWith("application/json"))

        // The notifications inbox is read from the notification API and parsed by the SDK's
        // deserializers
        val inbox = runBlocking { AXSSDK.notifications.getNotifications(GetNotifications.Request()) }
        assertEquals(listOf("Doors open at 7"), inbox.data!!.notifications.map { it.title })

        // A Cloudflare block page is reported in-app as an IP block and the call fails
        val received = mutableListOf<InAppBroadcast>()
        InAppBroadcast.registerReceiver(RuntimeEnvironment.getApplication()) { received += it }
        blocked = true

        val blockedResult = runBlocking { AXSSDK.location.getLocationByIP(GetLocationByIP.Request()) }
        ShadowLooper.idleMainLooper()

        assertNull(blockedResult.data)
        assertEquals(listOf(InAppBroadcast.ShowIpBlockedMessage), received)

        // Analytics identified the device with the uploader at start-up, on the data plane setting
        val deadline = System.currentTimeMillis() + 5000
        while (requests.none { it.path == "/analytics/v1/identify" } && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(requests.any { it.path == "/analytics/v1/identify" })
        // and the IP block was sent as an analytics event, naming the blocked endpoint
        while (requests.none { it.path == "/analytics/v1/track" } && System.currentTimeMillis() < deadline + 5000) Thread.sleep(50)
        assertTrue(requests.single { it.path == "/analytics/v1/track" }.body.clone().readUtf8().let { it.contains("botSecurityBlock") && it.contains("location/geo") })
    }
}
