package elreno.module.stats.soccer.stats.lineup

import android.content.Intent
import android.net.Uri
import elreno.ElrenoTestApplication
import elreno.StandIn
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
}
