package elreno.module.main

import com.melrera.elreno.fan360.account.AuthenticationRequest
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AccountManager
import elreno.manager.AuthenticationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start of a fan who signed in before: the stored session loads the account, then home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class StartupSignedInTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun storedSessionLoadsTheAccountAndGoesHome() {
        val request = AuthenticationRequest().apply { username = "fan@example.com"; secret = "correct-horse" }
        AuthenticationManager.getInstance().authenticateAccount(app, request, null, false)
        StandIn.waitUntil { AuthenticationManager.getInstance().isAuthenticated(app) }

        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        StandIn.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, home.component!!.className)
        assertEquals("Pat", AccountManager.getInstance().account.givenName)
        assertTrue(activity.isFinishing)
    }
}
