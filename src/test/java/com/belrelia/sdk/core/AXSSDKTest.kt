package com.belrelia.sdk.core

import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.broadcast.InAppBroadcast
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.usecases.location.GetLocationByIP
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the SDK with a config and makes a location call against a stand-in server on the loopback
 * port the environment's host settings name; checks the request rules of BaseApi on the way.
 */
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
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(18089)
        // The host application starts WorkManager; the SDK schedules its identity updates there.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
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

        // A Cloudflare block page is reported in-app as an IP block and the call fails
        val received = mutableListOf<InAppBroadcast>()
        InAppBroadcast.registerReceiver(RuntimeEnvironment.getApplication()) { received += it }
        blocked = true

        val blockedResult = runBlocking { AXSSDK.location.getLocationByIP(GetLocationByIP.Request()) }
        ShadowLooper.idleMainLooper()

        assertNull(blockedResult.data)
        assertEquals(listOf(InAppBroadcast.ShowIpBlockedMessage), received)
    }
}
