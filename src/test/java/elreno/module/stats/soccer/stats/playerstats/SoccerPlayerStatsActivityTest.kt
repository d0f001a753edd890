package elreno.module.stats.soccer.stats.playerstats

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
class SoccerPlayerStatsActivityTest {

    @Test
    fun afterARotationThePlayersStatsLoadAgain() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("elreno-auth://soccerPlayerStats?statEventId=se-1"))
        val controller = StandIn.answersHeld { Robolectric.buildActivity(SoccerPlayerStatsActivity::class.java, intent).setup() }
        StandIn.waitUntil { "Ada Lind" in StandIn.texts(controller.get().window.decorView) }

        // the restored line-up resumes before the game's data is in again
        StandIn.answersHeld { controller.recreate() }
        StandIn.waitUntil { "Ada Lind" in StandIn.texts(controller.get().window.decorView) }
    }

}
