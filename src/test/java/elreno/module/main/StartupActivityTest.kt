package elreno.module.main

import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.auth.IntroSlidesActivity
import elreno.module.auth.TermsActivity
import elreno.setting.ElrenoSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class StartupActivityTest {

    @Test
    fun firstLaunchShowsTermsAndIntro() {
        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        val started = listOf(shadow.nextStartedActivityForResult, shadow.nextStartedActivityForResult)
        assertEquals(setOf(TermsActivity::class.java.name, IntroSlidesActivity::class.java.name),
            started.map { it.intent.component!!.className }.toSet())
    }

    @Test
    fun laterLaunchLoadsTheConfigAndGoesHome() {
        ElrenoSettings.setApplicationFirstLaunch(RuntimeEnvironment.getApplication(), false)
        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        StandIn.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, home.component!!.className)
        assertEquals("elreno-auth://home", home.dataString)
        assertTrue(activity.isFinishing)
    }
}
