/*
 * Covers starts whose server calls are refused. An expired session must toast and send the fan to
 * the sign-in landing; a missing organization config must show the start error dialog. Each test
 * sets ElrenoSettings first, starts StartupActivity and waits for its outcome. The config test
 * moves the config resource aside and puts it back in finally.
 */
package elreno.module.main

import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.auth.LogInSignInLandingActivity
import elreno.module.main.view.ElrenoInitializeErrorDialog
import elreno.setting.ElrenoSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Starts whose calls the server refuses (a class of its own: sign-out resets the app's singletons). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class StartupRefusedCallsTest {

    /**
     * A getter, so the application is read afresh on each access within each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun refusedSessionSendsTheFanToSignIn() {
        ElrenoSettings.setActiveFanId(app, "fan-1")
        // A stored fan id and token make the start check the session. The server answers this
        // token as expired.
        ElrenoSettings.setActiveFanAuthToken(app, "stale-token")

        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        // Polls the application's queue, not the activity's, for the next started screen.
        StandIn.waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        // the server answered 401 SESSION_EXPIRED: the fan is told and sent to sign in, not home
        assertEquals(app.getString(com.melrera.elreno.core.R.string.login_user_load_error), ShadowToast.getTextOfLatestToast())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LogInSignInLandingActivity::class.java.name, next.component!!.className)
        // The default is true, so the assertion passes only if the extra is present and false.
        assertFalse(next.getBooleanExtra("IsApplicationStartup", true))
        // StartupActivity stays open beneath the landing.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun refusedConfigShowsTheStartErrorDialog() {
        ElrenoSettings.setApplicationFirstLaunch(app, false)
        // The resource is found through StandIn's class loader and turned into a File. This works
        // only while resources sit as plain files on disk.
        val config = File(StandIn::class.java.classLoader!!.getResource("elreno/content/edge/organizations/elreno/config.json")!!.toURI())
        val hidden = File(config.path + ".hidden")
        // check fails the test at once if the rename did not happen.
        check(config.renameTo(hidden))
        try {
            // the server has no config for the organization: it answers 404
            val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
            StandIn.waitUntil { activity.supportFragmentManager.findFragmentByTag("initErrorDialog") != null }

            assertTrue(activity.supportFragmentManager.findFragmentByTag("initErrorDialog") is ElrenoInitializeErrorDialog)
            // No screen is started when the dialog shows.
            assertEquals(null, shadowOf(app).peekNextStartedActivity())
        } finally {
            // Restoring in finally keeps the config in place for later tests, even when an
            // assertion fails.
            hidden.renameTo(config)
        }
    }
}
