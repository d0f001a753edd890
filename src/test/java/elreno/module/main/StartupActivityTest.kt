package elreno.module.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.melrera.elreno.core.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.auth.IntroSlidesActivity
import elreno.module.auth.LogInSignInLandingActivity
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

    /** The slide that the intro shows now (pages lie side by side, a pager's width apart). */
    private fun currentSlide(pager: ViewPager): TextView =
        (0 until pager.childCount).map { pager.getChildAt(it) as TextView }.first { it.left == pager.currentItem * pager.width }

    @Test
    fun firstLaunchShowsTermsAndIntroSlidesThenTheNextLaunchGoesHome() {
        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        val started = listOf(shadow.nextStartedActivity, shadow.nextStartedActivity)
        assertEquals(setOf(TermsActivity::class.java.name, IntroSlidesActivity::class.java.name),
            started.map { it.component!!.className }.toSet())

        // the intro's slides, tapped through, lead to the sign-in landing, left without signing in
        val intro = Robolectric.buildActivity(IntroSlidesActivity::class.java,
            started.first { it.component!!.className == IntroSlidesActivity::class.java.name }).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.instructionsDescriptionPager)
        assertEquals("Welcome! Follow your team all season long.", currentSlide(pager).text.toString())
        repeat(4) {
            currentSlide(pager).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val landing = Robolectric.buildActivity(LogInSignInLandingActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        landing.findViewById<View>(R.id.skipLogin).performClick()
        StandIn.waitUntil { shadowOf(landing).peekNextStartedActivity() != null }

        val next = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        StandIn.waitUntil { shadowOf(next).peekNextStartedActivity() != null }
        assertEquals(HomeTabActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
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
