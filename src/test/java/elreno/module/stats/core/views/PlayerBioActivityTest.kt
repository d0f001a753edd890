/*
 * Robolectric tests of the player bio screens and a player stats pager. One opens
 * PlayerBioActivity from a playerBio link. Others attach GenericBioPagerFragment to a plain
 * FragmentActivity with commitNow, so its view exists before setMetadataList and setPlayers run,
 * and then read the texts under the window's decor view. The last test uses the nested StatsHost,
 * SeasonStatsPager and SeasonStatsPage classes. They give a concrete activity layout, pager and
 * page type for a season stats load with no event id.
 */
package elreno.module.stats.core.views

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.melrera.elreno.core.R
import com.melrera.fan360.ParticipantStatsSummary
import com.melrera.fan360.Player
import com.melrera.fan360.TeamFull
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.ElrenoActivity
import elreno.module.stats.core.BasePlayerStatsDetailFragment
import elreno.module.stats.core.BasePlayerStatsDetailPagerFragment
import elreno.module.stats.core.domain.PlayerBioMetadata
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class PlayerBioActivityTest {

    @Test
    fun playerLinkOpensTheBioTheServerDescribes() {
        // setClass gives the ACTION_VIEW intent an explicit target, while the URI still carries
        // orgId elreno and playerId player-7 for the bio the server returns.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("elreno-auth://playerBio?orgId=elreno&playerId=player-7"))
            .setClass(RuntimeEnvironment.getApplication(), PlayerBioActivity::class.java)
        val activity = Robolectric.buildActivity(PlayerBioActivity::class.java, intent).setup().get()
        StandIn.waitUntil { StandIn.texts(activity.window.decorView).contains("Jordan Reyes, forward, number 7. Joined the club in 2024.") }
    }

    @Test
    fun bioPagesKeepTheirInfoRowsAfterARotation() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The player's birthplace matches the birthplace key in the metadata passed below, and he
        // has a bio, so the page has both an info row and text to show.
        val player = Player().apply { id = "p-9"; firstName = "Kim"; lastName = "Vale"; birthplace = "Dover"; bio = "Keeper."; primaryAssetId = "p-9-photo" }
        val show = {
            // the host hands the pager its metadata and players on each creation
            val pager = controller.get().supportFragmentManager.findFragmentByTag("bios") as GenericBioPagerFragment
            pager.setMetadataList(listOf(PlayerBioMetadata("birthplace", "Born in ")))
            pager.setPlayers(listOf(player), TeamFull())
            StandIn.waitUntil { "Dover" in StandIn.texts(controller.get().window.decorView) }
        }
        // The bios tag lets show() find the pager again after recreate, when the fragment manager
        // holds a restored instance rather than the one created here.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, GenericBioPagerFragment(), "bios").commitNow()
        show()

        // recreate rebuilds the activity and restores its fragments from saved state. The second
        // show() passes only if the restored pager renders the Dover row once its metadata and
        // players are set again.
        controller.recreate()
        show()
    }

    @Test
    fun aPlayerWithoutABioShowsThatNoneIsAvailable() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = GenericBioPagerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()
        pager.setMetadataList(listOf(PlayerBioMetadata("birthplace", "Born in ")))
        // Ada has a birthplace but no bio, so the text waited for is the pager's no-biography
        // message.
        pager.setPlayers(listOf(Player().apply { id = "p-4"; firstName = "Ada"; birthplace = "Leeds" }), TeamFull())
        StandIn.waitUntil { "No biography is available." in StandIn.texts(activity.window.decorView) }
    }

    @Test
    fun aPlayersStatsPageWithoutAGameLoadsTheSeasonAndHidesTheSpinner() {
        val activity = Robolectric.buildActivity(StatsHost::class.java).setup().get()
        val pager = SeasonStatsPager()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()
        // A null event id is set before the players, so the page loads season stats rather than a
        // single game's.
        pager.setEventId(null)
        StandIn.answersHeld {
            pager.setPlayers(listOf(Player().apply { id = "p-2" }))
            // While the load is held, the progress fragment must appear on the activity's own
            // fragment manager, within a 5000 ms limit.
            StandIn.waitUntil(5_000) { activity.supportFragmentManager.findFragmentByTag("progress") != null }
        }

        // single() fails unless exactly one page was added for the one player. gamesPlayed 12 is
        // the season value expected for p-2.
        StandIn.waitUntil(5_000) { (pager.childFragmentManager.fragments.single() as SeasonStatsPage).shown?.gamesPlayed == 12 }
        // Checked with no wait: once the stats are shown, the progress fragment must already be
        // removed.
        assertNull(activity.supportFragmentManager.findFragmentByTag("progress"))
    }

    class StatsHost : ElrenoActivity() {
        override fun getContentResourceID() = R.layout.tab_stats_activity
    }

    /**
     * addFragment runs for each player handed to setPlayers and adds one SeasonStatsPage.
     */
    class SeasonStatsPager : BasePlayerStatsDetailPagerFragment<SeasonStatsPage>() {
        override fun addFragment(player: Player) = addPage(SeasonStatsPage())
    }

    class SeasonStatsPage : BasePlayerStatsDetailFragment<ParticipantStatsSummary>() {
        var shown: ParticipantStatsSummary? = null
        override fun getPlayerStatsSummaryClass() = ParticipantStatsSummary::class.java
        /**
         * The JSON id p-2 matches the player handed to the pager in the test.
         */
        override fun getPlayerJson() = """{"id": "p-2"}"""
        override fun getEventId(): String? = null
        /**
         * update copies playerStats, filled in by the base class, into shown so the test can read
         * the loaded summary.
         */
        override fun update() { shown = playerStats }
    }
}
