/*
 * Checks StartupActivity on a first launch and on later ones. On a first launch it starts
 * TermsActivity and IntroSlidesActivity together. The test runs each screen with its intent: it
 * taps through the intro to the sign-in landing, skips sign-in and agrees to the terms. It then
 * feeds both results back with receiveResult, after which home must open. A second
 * StartupActivity, and a launch with first launch turned off, must each go straight to
 * HomeTabActivity.
 */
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
        // setup() drives the activity to resumed, by which point both first-launch screens are
        // queued.
        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        // Both started intents are taken from the queue. Their order is not relied on, hence the
        // set comparison and the partition below.
        val started = listOf(shadow.nextStartedActivity, shadow.nextStartedActivity)
        assertEquals(setOf(TermsActivity::class.java.name, IntroSlidesActivity::class.java.name),
            started.map { it.component!!.className }.toSet())
        // partition splits by class name, so terms and intro should each hold one intent, which
        // single() enforces later.
        val (terms, intro) = started.partition { it.component!!.className == TermsActivity::class.java.name }

        // the intro's slides, tapped through, lead to the sign-in landing, left without signing in
        val introScreen = Robolectric.buildActivity(IntroSlidesActivity::class.java, intro.single()).setup().get()
        val pager = introScreen.findViewById<ViewPager>(R.id.instructionsDescriptionPager)
        // currentSlide casts every pager child to TextView and picks the child whose left equals
        // currentItem * width.
        assertEquals("Welcome! Follow your team all season long.", currentSlide(pager).text.toString())
        // Four taps, idling the main looper after each so the page turn completes. The last tap
        // leaves the intro and starts the landing, read from introScreen's queue.
        repeat(4) {
            currentSlide(pager).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val landing = Robolectric.buildActivity(LogInSignInLandingActivity::class.java, shadowOf(introScreen).nextStartedActivity).setup().get()
        landing.findViewById<View>(R.id.skipLogin).performClick()
        // the landing answers StartupActivity and closes, so the terms under it show next
        assertTrue(landing.isFinishing)
        // The terms screen runs with the intent StartupActivity first started it with.
        val termsScreen = Robolectric.buildActivity(TermsActivity::class.java, terms.single()).setup().get()
        assertEquals("Before you start, please read and agree to the terms of use.",
            termsScreen.findViewById<TextView>(R.id.termsHeaderText).text.toString())
        termsScreen.findViewById<View>(R.id.agreeButtonTerms).performClick()
        // Agreeing stores acceptance in ElrenoSettings, checked here through the StartupActivity
        // context.
        assertTrue(ElrenoSettings.hasAcceptedTerms(activity))

        // StartupActivity, shown again, takes the landing's answer (sent on through the intro's request), then the terms'
        shadow.receiveResult(intro.single(), shadowOf(landing).resultCode, null)
        // The terms' answer goes in second, neither carrying result data.
        shadow.receiveResult(terms.single(), shadowOf(termsScreen).resultCode, null)
        // Home is started asynchronously after the results, so the queue is polled before reading
        // it.
        StandIn.waitUntil { shadow.peekNextStartedActivity() != null }
        assertEquals(HomeTabActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        // A fresh StartupActivity in the same test reads the settings the first run left behind,
        // and must go home directly.
        val next = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        StandIn.waitUntil { shadowOf(next).peekNextStartedActivity() != null }
        assertEquals(HomeTabActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterLaunchLoadsTheConfigAndGoesHome() {
        // With first launch set to false, the start skips terms and intro.
        ElrenoSettings.setApplicationFirstLaunch(RuntimeEnvironment.getApplication(), false)
        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        StandIn.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, home.component!!.className)
        // The home intent carries the home link under the elreno-auth scheme.
        assertEquals("elreno-auth://home", home.dataString)
        // StartupActivity finishes itself once home is started.
        assertTrue(activity.isFinishing)
    }
}
