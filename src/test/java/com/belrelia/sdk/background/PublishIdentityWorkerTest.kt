package com.belrelia.sdk.background

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.belrelia.sdk.background.schedulers.PublishIdentityScheduler
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.base.AXSEnvironment
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Job B13: at start the SDK schedules the identity publication in the host's WorkManager; the
 * worker runs there (the device is online) and posts the app identity to the identity API.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class PublishIdentityWorkerTest {

    private val server = MockWebServer()
    private val published = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "POST" && request.requestUrl!!.encodedPath == "/production/identity/v1/identity") {
                    published += request
                    return MockResponse().setBody("{}")
                }
                return MockResponse().setResponseCode(404)
            }
        }
        server.start(18089)
        val app = RuntimeEnvironment.getApplication()
        // An online, validated network, which the worker's constraint asks for.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The host runs WorkManager in its own (default) process.
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
        AXSSDK.init(app, AXSSDK.Config.Builder("42_client", "secret").setEnvironment(AXSEnvironment.PRODUCTION).build())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun identityWorkerPublishesTheAppIdentity() {
        // WorkManager hands some of its steps to the main thread: let them run while waiting.
        val deadline = System.currentTimeMillis() + 30_000
        while (published.isEmpty() && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        val request = published.poll()
        assertNotNull(request)
        assertEquals("local-identity-production-token", request!!.requestUrl!!.queryParameter("access_token"))
        assertEquals(AXSSDK.version, request.getHeader("AXSSDK-Version"))
        assertTrue(request.body.readUtf8().isNotBlank())

        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val tag = PublishIdentityScheduler.PublishIdentityWorker::class.java.name
        while (workManager.getWorkInfosByTag(tag).get().any { !it.state.isFinished } && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), workManager.getWorkInfosByTag(tag).get().map { it.state })
    }
}
