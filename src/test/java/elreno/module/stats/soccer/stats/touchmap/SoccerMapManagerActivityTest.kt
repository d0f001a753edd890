/*
 * Robolectric tests of the soccer touch-map screens. One opens SoccerMapManagerActivity from a
 * soccerMaps link with tab=1 and uses the portrait heat map's away button to switch from North's
 * texts to South's. The other adds SoccerTouchMapManagerFragment and the portrait heat map to a
 * plain activity and feeds the manager teams, stats, game stats and event while the activity is
 * stopped. It then checks the logos once the activity resumes.
 */
package elreno.module.stats.soccer.stats.touchmap

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melrera.fan360.GameStats
import com.melrera.fan360.SoccerTeamStats
import com.melrera.fan360.StatEvent
import com.melrera.fan360.TeamFull
import com.melrera.fan360.TeamStatus
import com.melrera.elreno.module.stats.soccer.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import org.junit.Assert.assertEquals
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
        // A lambda, so each call looks the fragment up afresh and yields null until it exists.
        val heatMap = { activity.supportFragmentManager.fragments.filterIsInstance<SoccerTouchMapPortraitManagerFragment>().firstOrNull()?.view }

        // the row of the two teams' buttons over the home team's pitch and list
        StandIn.waitUntil { "North" in StandIn.texts(heatMap()) }
        val away = heatMap()!!.findViewById<View>(R.id.heatAwayButton)
        // isShown alone does not prove the button was laid out; a height above zero shows it was
        // measured into the row.
        assertTrue(away.isShown && away.height > 0)

        away.performClick()
        // Both conditions must hold: South is present and North is gone, so the list is replaced
        // rather than extended.
        StandIn.waitUntil { StandIn.texts(heatMap()).let { "South" in it && "North" !in it } }
        assertTrue(away.isSelected)
    }

    @Test
    fun aHeatMapLeftBeforeTheGamesDataCameShowsItOnceBack() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val manager = SoccerTouchMapManagerFragment()
        val heatMap = SoccerTouchMapPortraitManagerFragment()
        controller.get().supportFragmentManager.beginTransaction()
            .add(manager, "TouchMapManager").add(android.R.id.content, heatMap).commitNow()

        // the game's data comes while the screen is in the background
        controller.pause().saveInstanceState(Bundle()).stop()
        // The ids team-n and team-s match the home and away TeamStatus ids in the game stats set
        // below.
        manager.setLeftTeam(TeamFull().apply { id = "team-n" }, controller.get())
        manager.setRightTeam(TeamFull().apply { id = "team-s" }, controller.get())
        manager.setLeftTeamStats(SoccerTeamStats())
        manager.setRightTeamStats(SoccerTeamStats())
        manager.setGameStats(GameStats().apply {
            homeTeamStatus = TeamStatus().apply { teamId = "team-n" }
            awayTeamStatus = TeamStatus().apply { teamId = "team-s" }
        })
        manager.setEvent(StatEvent())

        controller.restart().resume()
        // Checked right after resume with no wait, so the logos must be visible once restart and
        // resume return.
        assertEquals(View.VISIBLE, heatMap.requireView().findViewById<View>(R.id.logosContainer).visibility)
    }
}
