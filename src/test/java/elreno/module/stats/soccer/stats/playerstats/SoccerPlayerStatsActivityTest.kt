package elreno.module.stats.soccer.stats.playerstats

import android.content.Intent
import android.net.Uri
import android.view.View
import com.melrera.elreno.module.stats.soccer.R
import com.melrera.fan360.Player
import com.melrera.fan360.SoccerPlayerStatsSummary
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.stats.soccer.domain.PlayerWithStats
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    @Test
    fun tappingTheNumberHeaderTwiceListsTheHighestNumberFirstAndThoseWithoutOneLast() {
        val header = SoccerPlayerStatsListHeaderView(RuntimeEnvironment.getApplication())
        header.update()
        var comparator: Comparator<PlayerWithStats>? = null
        header.setOnSortChangedListener { sort, _, _ -> comparator = sort }
        val numberHeader = header.findViewById<View>(R.id.numberHeader)
        numberHeader.performClick()
        numberHeader.performClick()

        val players = listOf(7, null, 10, 3).map { n ->
            PlayerWithStats(Player().apply { lastName = "Player $n"; number = n }, SoccerPlayerStatsSummary(), false)
        }
        assertEquals(listOf(10, 7, 3, null), players.sortedWith(comparator!!).map { it.player.number })
    }
}
