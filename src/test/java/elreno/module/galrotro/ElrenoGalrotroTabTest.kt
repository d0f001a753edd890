/*
 * Test that the ticketing tab hosts the GalroTro SDK screen in its signed-out state. A
 * MockWebServer answering 401 to every request acts as the ticketing API, and its URL is written
 * to settings before anything else. The server's config at StandIn.url is replaced with a HOME
 * plus GALROTRO tab list, and the provider is reloaded. Then HomeTabActivity is built, its tab
 * titles checked, and the nested SDK fragments awaited until the tickets screen is resumed and
 * shows its sign-in button.
 */
package elreno.module.galrotro

import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.ui.GalroTroFragment
import com.galrotro.android.sdk.ui.oauth.GalroTroSignInButton
import com.galrotro.mytickets.view.MyTicketsFragment
import com.google.android.material.tabs.TabLayout
import com.melrera.elreno.core.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.main.HomeTabActivity
import elreno.providers.ElrenoConfigProvider
import elreno.setting.ElrenoSettings
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class ElrenoGalrotroTabTest {

    /** The ticketing API: nobody is signed in to it here. */
    private val ticketing = MockWebServer().apply {
        // Every path gets 401 with an empty JSON object, whatever was asked.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(401).setBody("{}")
        }
    }

    /**
     * url() starts the server; shutting it down after each test releases it.
     */
    @After
    fun stop() = ticketing.shutdown()

    @Test
    fun ticketingTabShowsTheSdkScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The SDK's base URL is the mock server's /2/ path, so its calls reach the 401 dispatcher.
        ElrenoSettings.setGalrotroBaseURL(app, ticketing.url("/2/").toString())
        // the server's config lists the ticketing tab
        val config = """{"defaultTab": 1,
            "headerButton": {"key": "NOTIFICATIONS", "icon": "notifications", "widgetName": "Alerts",
                             "navigationType": "INTERNAL_URL", "navigationValue": "elreno://notifications"},
            "tabs": [
            {"key": "HOME", "name": {"en-US": "Home"}, "icon": "home", "navigationType": "APP_DRIVEN"},
            {"key": "GALROTRO", "name": {"en-US": "Tickets"}, "icon": "tickets", "navigationType": "APP_DRIVEN"}]}"""
        // A leading "/" makes the path replace StandIn.url's own path, as in the schedule test.
        val put = Request.Builder().url(StandIn.url.toHttpUrl().resolve("/edge/organizations/elreno/config")!!)
            .put(config.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(put).execute().use { check(it.isSuccessful) }
        // Cleared before initializing, so the awaited mainConfig comes from the config just
        // written.
        ElrenoConfigProvider.clear()
        ElrenoConfigProvider.initialize(app, null)
        StandIn.waitUntil { ElrenoConfigProvider.getInstance(app).mainConfig != null }

        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Titles come from each tab's en-US name, in the order listed in the config.
        assertEquals(listOf("Home", "Tickets"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<ElrenoGalrotroFragmentWrapper>().single()
        // the tab hosts the SDK's fragment, which opens on the fan's tickets: signed out, their
        // sign-in state with its button
        StandIn.waitUntil {
            // The SDK fragment must be the wrapper's only child; as? gives null while it is
            // absent, so the check stays false.
            val sdk = tab.childFragmentManager.fragments.singleOrNull() as? GalroTroFragment
            // The safe-call chain yields Boolean?, so == true also treats null as not ready.
            sdk?.childFragmentManager?.fragments?.any { it is MyTicketsFragment && it.isResumed } == true
        }
        val root = tab.requireView()
        // The text must be found on a GalroTroSignInButton, not merely somewhere in the view tree.
        StandIn.waitUntil { SdkTestHost.findText(root, "Sign in with GalroTro") is GalroTroSignInButton }
        assertNotNull(SdkTestHost.findText(root, "Your tickets"))
        assertNotNull(SdkTestHost.findText(root, "Sign in to see your tickets for upcoming events."))
    }
}
