package elreno.module.stats.soccer.stats.touchmap

import android.content.Intent
import android.net.Uri
import android.view.View
import com.melrera.elreno.module.stats.soccer.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class SoccerMapManagerActivityTest {

    @Test
    fun theHeatMapsTeamButtonsSwitchToTheOtherTeam() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("elreno-auth://soccerMaps?statEventId=se-1&tab=1"))
        val activity = StandIn.answersHeld { Robolectric.buildActivity(SoccerMapManagerActivity::class.java, intent).setup().get() }
        val heatMap = { activity.supportFragmentManager.fragments.filterIsInstance<SoccerTouchMapPortraitManagerFragment>().firstOrNull()?.view }

        // the row of the two teams' buttons over the home team's pitch and list
        StandIn.waitUntil { "North" in StandIn.texts(heatMap()) }
        val away = heatMap()!!.findViewById<View>(R.id.heatAwayButton)
        assertTrue(away.isShown && away.height > 0)

        away.performClick()
        StandIn.waitUntil { StandIn.texts(heatMap()).let { "South" in it && "North" !in it } }
        assertTrue(away.isSelected)
    }
}
