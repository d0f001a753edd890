/*
 * Robolectric tests of the soccer player stats screen and its list parts. A recreated
 * SoccerPlayerStatsActivity must show its roster again. SoccerPlayerStatsListHeaderView and
 * SoccerPlayerStatsListRow are built alone on the application context. Header tests click a column
 * header, capture the Comparator passed to the sort listener, sort hand-made PlayerWithStats
 * values with it and compare the resulting order. The row test checks which statistic a goalie
 * season row puts in its SOorSHTS field.
 */
package elreno.module.stats.soccer.stats.playerstats

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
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
        // update runs before the listener is set. The listener keeps only the first of its three
        // arguments, the comparator.
        header.update()
        var comparator: Comparator<PlayerWithStats>? = null
        header.setOnSortChangedListener { sort, _, _ -> comparator = sort }
        val numberHeader = header.findViewById<View>(R.id.numberHeader)
        numberHeader.performClick()
        // A second click on the same header reverses its order, giving highest numbers first.
        numberHeader.performClick()

        // The numbers 7, null, 10 and 3 come in mixed order. The expected result is 10, 7, 3, then
        // null, so a missing number sorts last even in descending order.
        val players = listOf(7, null, 10, 3).map { n ->
            PlayerWithStats(Player().apply { lastName = "Player $n"; number = n }, SoccerPlayerStatsSummary(), false)
        }
        assertEquals(listOf(10, 7, 3, null), players.sortedWith(comparator!!).map { it.player.number })
    }

    @Test
    fun aGoaliesSeasonRowShowsCleanSheetsUnderShutouts() {
        val row = SoccerPlayerStatsListRow(RuntimeEnvironment.getApplication(), true).apply { setForGoalies(true) }
        // cleanSheets 4 differs from shots 1, so the value shown in SOorSHTS tells which of the
        // two fields a goalie season row reads.
        val stats = SoccerPlayerStatsSummary().apply { saves = 40; goalsAllowed = 9; cleanSheets = 4; shots = 1 }
        row.update(PlayerWithStats(Player().apply { lastName = "Vale" }, stats, true), false, null)
        assertEquals("4", row.findViewById<TextView>(R.id.SOorSHTS).text.toString())
    }

    @Test
    fun tappingTheGoaliesShutoutHeaderListsTheMostCleanSheetsFirst() {
        // setSeason and setForGoalies come before update, so the header lays out the goalie season
        // columns, including shutOutsHeader.
        val header = SoccerPlayerStatsListHeaderView(RuntimeEnvironment.getApplication()).apply { setSeason(true); setForGoalies(true); update() }
        var comparator: Comparator<PlayerWithStats>? = null
        header.setOnSortChangedListener { sort, _, _ -> comparator = sort }
        header.findViewById<View>(R.id.shutOutsHeader).performClick()

        // Keeper 1 has 7 shots and Keeper 3 has none, so sorting by shots would put 1 first. The
        // expected 3, 1 comes only from sorting cleanSheets highest first on a single click.
        val players = listOf(1 to 7, 3 to 0).map { (clean, shots) ->
            PlayerWithStats(Player().apply { lastName = "Keeper $clean" }, SoccerPlayerStatsSummary().apply { cleanSheets = clean; this.shots = shots }, true)
        }
        assertEquals(listOf(3, 1), players.sortedWith(comparator!!).map { it.playerStatsSummary.cleanSheets })
    }

    @Test
    fun sortingByNameWithASharedLastNameListsThePlayerWithoutAFirstNameFirst() {
        val header = SoccerPlayerStatsListHeaderView(RuntimeEnvironment.getApplication())
        header.update()
        var comparator: Comparator<PlayerWithStats>? = null
        header.setOnSortChangedListener { sort, _, _ -> comparator = sort }
        header.findViewById<View>(R.id.nameHeader).performClick()

        // Two players share the last name Lind, and the one with a null first name must sort
        // before Bea Lind. Adams sorts ahead of both.
        val players = listOf("Bea" to "Lind", null to "Lind", "Cy" to "Adams").map { (first, last) ->
            PlayerWithStats(Player().apply { firstName = first; lastName = last }, SoccerPlayerStatsSummary(), false)
        }
        // listOfNotNull drops the null first name, so that player prints as Lind alone.
        assertEquals(listOf("Cy Adams", "Lind", "Bea Lind"),
            players.sortedWith(comparator!!).map { listOfNotNull(it.player.firstName, it.player.lastName).joinToString(" ") })
    }
}
