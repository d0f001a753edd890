/*
 * Signs in through AuthenticationManager before StartupActivity exists, so the start screen finds
 * a stored session. It then checks that the start screen opens home, has loaded the account and
 * finishes itself. The intent it records is replayed to build HomeTabActivity, whose tab at index
 * 2 must end up showing its new indicator.
 */
package elreno.module.main

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.account.AuthenticationRequest
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AccountManager
import elreno.manager.AuthenticationManager
import elreno.module.main.view.ElrenoTabView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start of a fan who signed in before: the stored session loads the account, then home, with its badges. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class StartupSignedInTest {

    /**
     * A getter rather than a stored value, so each use asks Robolectric for the application of the
     * current test run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun storedSessionLoadsTheAccountAndGoesHome() {
        val request = AuthenticationRequest().apply { username = "fan@example.com"; secret = "correct-horse" }
        // Authentication must be complete before StartupActivity is built, which is why the next
        // line waits on isAuthenticated.
        AuthenticationManager.getInstance().authenticateAccount(app, request, null, false)
        StandIn.waitUntil { AuthenticationManager.getInstance().isAuthenticated(app) }

        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        // The start screen navigates later, not during setup, so the test waits until an intent is
        // recorded; peek leaves it queued for nextStartedActivity below.
        StandIn.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, home.component!!.className)
        assertEquals("Pat", AccountManager.getInstance().account.givenName)
        assertTrue(activity.isFinishing)

        // home shows the unread badge on the notifications tab
        val alerts = Robolectric.buildActivity(HomeTabActivity::class.java, home).setup().get()
            .findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.customView as ElrenoTabView
        StandIn.waitUntil { alerts.isShowingNewIndicator }
        assertTrue(alerts.findViewById<View>(R.id.tabSelected).isShown)
    }
}
