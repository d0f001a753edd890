/*
 * Runs a real SDK sign-in against a MockWebServer on a fixed local port. The server answers the
 * sign-in path with the code held in signInCode and every other path with 404. Tracked errors are
 * read back from Robolectric's captured log, so the test depends on the SDK logging them at error
 * level under the "AXSSDK Error" tag. The test signs in first with the default 400 and then with
 * 500, so the order of the two calls matters.
 */
package com.belrelia.sdk.analytics

import android.app.Application
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.usecases.user.auth.SignIn
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * Error tracking: a sign-in that the server fails is reported to the SDK's error tracker
 * with its response code; a refused one (400: wrong password) is an answer, not an error, and is
 * not reported.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ErrorTrackingTest {

    private val server = MockWebServer()
    /**
     * The dispatcher reads this on every request, so changing it during the test changes the reply
     * to the next sign-in.
     */
    private var signInCode = 400

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.contains("/flash/migrate/authenticate")) MockResponse().setResponseCode(signInCode).setBody("{}")
                else MockResponse().setResponseCode(404)
        }
        server.start(18089)
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        AXSSDK.init(app, AXSSDK.Config.Builder("42_client", "secret").setEnvironment(AXSEnvironment.PRODUCTION).build())
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Only ERROR entries are kept, as message text. The lists are compared exactly, so a duplicate
     * or extra error fails the test.
     */
    private fun trackedErrors() = ShadowLog.getLogsForTag("AXSSDK Error").filter { it.type == Log.ERROR }.map { it.msg }

    @Test
    fun failedSignInIsTrackedAsAnError() {
        val refused = runBlocking { AXSSDK.user.auth.signIn(SignIn.Request("fan@example.com", "wrong")) }
        assertNull(refused.data)
        assertEquals(emptyList<String>(), trackedErrors())

        signInCode = 500
        val failed = runBlocking { AXSSDK.user.auth.signIn(SignIn.Request("fan@example.com", "secret7")) }
        assertNull(failed.data)
        assertEquals(listOf("response code: 500"), trackedErrors())
    }
}
