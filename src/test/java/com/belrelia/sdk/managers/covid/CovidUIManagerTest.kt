/*
 * Signs a fan in by storing a profile straight through the dependency container, then tests the
 * covid UI manager with a US Flash user. The manager must want the agreement and show a dialog
 * titled "Health and safety". Pressing the neutral button must call onAgree, after which the
 * manager no longer wants the agreement. The MockWebServer answers only PUT requests and queues
 * each one, so the test can wait for the background send. Every other request gets 404. goOnline,
 * at the end of the file, is shared with other tests in the package.
 */
package com.belrelia.sdk.managers.covid

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * For a signed-in fan's US Flash account the SDK asks for the health and safety agreement
 * in a dialog; agreeing stores it on the profile, so it is not asked for again, and sends it to
 * the fan's account.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CovidUIManagerTest {

    private val server = MockWebServer()
    /**
     * A blocking queue is used because the dispatcher adds to it on the server's thread while the
     * test polls it.
     */
    private val sent = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "PUT") MockResponse().also { sent += request } else MockResponse().setResponseCode(404)
        }
        server.start(18089)
        val app = RuntimeEnvironment.getApplication()
        // The network and WorkManager are set up before AXSSDK.init, so both are in place when the
        // SDK starts.
        goOnline(app)
        AXSSDK.init(app, AXSSDK.Config.Builder("42_client", "secret").setEnvironment(AXSEnvironment.PRODUCTION).build())
        // The fan is signed in: the SDK holds the profile that its sign-in stores.
        GlobalContext.get().get<StoreUserProfile>()(StoreUserProfile.Request(AXSUserProfile(
            "u1", "Pat", "Fan", "fan@example.com", null, null, false, null, null, null, true, null, null, null,
            AXSAccessToken("user-token", "refresh-token"), emptyList(), emptyList(), false, emptyList(), null
        )))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun agreementIsAskedForAndStored() {
        val user = AXSFlashUser(7001, 9001, AXSRegionData.US, "flash-token", "fan@example.com", "Pat", "Fan", AXSRegionData.US.regionId)
        assertTrue(AXSSDK.covidUI.shouldShowCovidAgreement(user))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var agreed = false
        val onAgree: () -> Unit = { agreed = true }
        val onNavigateToWebPage: (AlertDialog, String) -> Unit = { _, _ -> }
        AXSSDK.covidUI.showAlert(activity, user, onAgree, onNavigateToWebPage)
        // Runs the pending main-looper work, so the dialog exists before it is looked up.
        ShadowLooper.idleMainLooper()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Health and safety", shadowOf(dialog).title.toString())
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(agreed)
        assertFalse(AXSSDK.covidUI.shouldShowCovidAgreement(user))
        // and a background job sends it to the fan's account
        val deadline = System.currentTimeMillis() + 30_000
        // Alternates between idling the main looper and sleeping in 50 ms steps, so work on either
        // the main thread or another thread can progress. After 30 s it gives up, and the poll
        // below returns null, which makes the non-null assertion throw.
        while (sent.isEmpty() && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        val request = sent.poll()!!
        // The path must name the fan's account, and the body must contain the Flash user's first
        // id, 7001, followed by "-1-".
        assertTrue(request.path!!.contains("fan@example.com") && request.body.readUtf8().contains("7001-1-"))
    }
}

/** The device is online (a validated network), and the host runs WorkManager in its own process. */
internal fun goOnline(app: Application) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    // Naming the current process as the default process lets WorkManager run its work in the test
    // process. WorkManager.initialize throws if it is called twice in one application.
    WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
}
