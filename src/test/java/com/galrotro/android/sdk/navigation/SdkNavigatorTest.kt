/*
 * Checks two navigation paths. Once the SDK is built, the UI component's navigator takes an event
 * destination and opens the event's web page with a view intent started from the current activity.
 * Separately, the AndroidX controller wrapper with the single-top option does not stack a second
 * copy of a destination. The second test needs no SDK, only a bare NavController with a minimal
 * navigator.
 */
package com.galrotro.android.sdk.navigation

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import com.galrotro.android.sdk.GalroTroBuilder
import com.galrotro.android.sdk.ui.component.GalroTroSdkUiComponent
import com.galrotro.contract.navigation.NavControllerAbstraction
import com.galrotro.contract.navigation.destination.EventScreenNavDestination
import com.galrotro.navigation.utils.AndroidXNavController
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkNavigatorTest {

    /**
     * server.url starts the server on first use, giving the built SDK a base URL; tearDown shuts
     * it down after each test.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun eventScreenOpensTheEventPageInACustomTabFromTheTopActivity() {
        GalroTroBuilder(RuntimeEnvironment.getApplication())
            .setClientId("client-1")
            .setInstanceName("team")
            .setBaseUrl(server.url("/2/"))
            .build()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        GalroTroSdkUiComponent.component.navigator.navigate(EventScreenNavDestination(eventId = 5432L))
        // Drains queued main-thread work so any posted navigation has run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertNotNull("no custom tab was started", started)
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The expected URL ends with the destination's event id, 5432.
        assertEquals("https://galrotro.com/en-US/e/5432", started.dataString)
    }

    @Test
    fun aSingleTopScreenOpenedTwiceStandsOnceOnTheBackStack() {
        val nav = NavController(RuntimeEnvironment.getApplication())
        val screens = ScreenNavigator()
        nav.navigatorProvider.addNavigator(screens)
        // The graph starts at 1, so the back stack begins as [1]. The first navigate makes it [1,
        // 2]. The second navigate, being single-top, reuses the top entry, so the entry below the
        // top is still 1 rather than another 2.
        nav.graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(screens.createDestination().apply { id = 1 })
            addDestination(screens.createDestination().apply { id = 2 })
            setStartDestination(1)
        }
        val singleTop = NavControllerAbstraction.Options(launchMode = NavControllerAbstraction.LaunchMode.SingleTop)

        AndroidXNavController(nav).navigate(2, null, singleTop)
        AndroidXNavController(nav).navigate(2, null, singleTop)

        assertEquals(1, nav.previousBackStackEntry?.destination?.id)
    }

    /**
     * A navigator without its own navigate logic, enough to create plain destinations for the test
     * graph; NavigatorProvider takes its key from the name annotation.
     */
    @Navigator.Name("screen")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }
}
