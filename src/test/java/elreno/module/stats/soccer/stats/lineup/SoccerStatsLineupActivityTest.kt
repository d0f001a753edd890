/*
 * Robolectric tests of SoccerStatsLineupActivity opened from a soccerLineup link for stat event
 * se-1, built inside StandIn.answersHeld in both tests. One checks that each team's formation
 * label and players appear. The other hands the pager fragment the same game stats again and
 * checks that the tab strip's labels stay as they were.
 */
package elreno.module.stats.soccer.stats.lineup

import android.content.Intent
import android.net.Uri
import android.view.View
import com.melrera.elreno.module.stats.soccer.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class SoccerStatsLineupActivityTest {

    @Test
    fun theLinkShowsEachTeamsFormationAndLineup() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("elreno-auth://soccerLineup?statEventId=se-1"))
        val activity = StandIn.answersHeld { Robolectric.buildActivity(SoccerStatsLineupActivity::class.java, intent).setup().get() }

        // a page a team: its formation, then its players on the pitch and in the list
        StandIn.waitUntil {
            StandIn.texts(activity.window.decorView)
                .containsAll(listOf("FORMATION: 3-5-2", "FORMATION: 4-2-3-1", "Ada Lind", "Bo Stone"))
        }
    }

    @Test
    fun aRefreshOfTheGameStatsKeepsOneTabPerTeam() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("elreno-auth://soccerLineup?statEventId=se-1"))
        val activity = StandIn.answersHeld { Robolectric.buildActivity(SoccerStatsLineupActivity::class.java, intent).setup().get() }
        val formations = listOf("FORMATION: 3-5-2", "FORMATION: 4-2-3-1")
        StandIn.waitUntil { StandIn.texts(activity.window.decorView).containsAll(formations) }
        val tabStrip = activity.findViewById<View>(R.id.tabStrip)
        val tabs = StandIn.texts(tabStrip)
        // Two tabs, one per team, before the refresh. The text list is kept so the same labels can
        // be compared afterwards.
        assertEquals(2, tabs.size)

        // a refresh hands the line-up the same game stats again: still a tab a team, each its formation
        val pager = activity.supportFragmentManager.findFragmentById(R.id.soccerStatsLineupPagerFragment) as SoccerStatsLineupPagerFragment
        // activity.gameStats is passed back unchanged, so any extra or missing tab after this
        // comes from handling the same data twice.
        pager.setGameStats(activity.gameStats)
        StandIn.waitUntil { StandIn.texts(activity.window.decorView).containsAll(formations) }
        // Comparing the whole text list, not only its size, also checks the tabs' labels and
        // order.
        assertEquals(tabs, StandIn.texts(tabStrip))
    }
}
