package elreno.module.fancam

import android.content.Intent
import android.net.Uri
import androidx.viewpager.widget.ViewPager
import com.melrera.elreno.core.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.setting.ElrenoSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class FancamActivityTest {

    private fun open(): FancamActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("elreno://fancam?eventId=event-1&orgId=elreno&eventPrimaryName=Opening%20night&venueId=venue-1"))
            .setClass(RuntimeEnvironment.getApplication(), FancamActivity::class.java)
        return Robolectric.buildActivity(FancamActivity::class.java, link).setup().get()
    }

    private fun shown(activity: FancamActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun theFirstUseShowsTheOnboardingThenTheCameraWithTheOverlays() {
        val activity = open()
        assertTrue(shown(activity) is FancamInstructionsFragment)

        activity.onInstructionsCompleted()
        StandIn.waitUntil { shown(activity) is FancamFragment }
        assertFalse(ElrenoSettings.isFirstTimeFanCamInstructions(activity))
        assertEquals("event-1", shown(activity)!!.requireArguments().getString("eventId"))

        // no overlay, then the organization's one
        val overlays = shown(activity)!!.requireView().findViewById<ViewPager>(R.id.overlaySelector)
        StandIn.waitUntil { overlays.adapter!!.count == 2 }
    }

    @Test
    fun laterUsesGoStraightToTheCamera() {
        ElrenoSettings.setFirstTimeFanCamInstruction(RuntimeEnvironment.getApplication(), false)
        val activity = open()
        StandIn.waitUntil { shown(activity) is FancamFragment }
    }
}
