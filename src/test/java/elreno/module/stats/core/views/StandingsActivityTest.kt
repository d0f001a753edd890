/*
 * Robolectric tests of the standings screens. StandingsActivity is opened from a standings link
 * with orgId and leagueId, and MembershipStandingsActivity is opened by an explicit intent with no
 * URI. Both tests read the texts under the decor view.
 */
package elreno.module.stats.core.views

import android.content.Intent
import android.net.Uri
import elreno.ElrenoTestApplication
import elreno.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class StandingsActivityTest {

    @Test
    fun standingsShowTheLeagueTableInTheServersOrder() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("elreno-auth://standings?orgId=elreno&leagueId=league-1"))
        val activity = Robolectric.buildActivity(StandingsActivity::class.java, intent).setup().get()

        val teams = listOf("Alpha FC", "Beta United", "Gamma Town")
        StandIn.waitUntil { StandIn.texts(activity.window.decorView).containsAll(teams) }
        // Filtering the on-screen texts down to the team names keeps their display order, so this
        // equality checks that the rows follow the server's order and are not re-sorted.
        assertEquals(teams, StandIn.texts(activity.window.decorView).filter { it in teams })
    }

    @Test
    fun membershipStandingsOpenedWithoutALinkShowTheAppsOrganization() {
        // The intent has no data URI, so the organization for the Dana Hill row must come from the
        // app itself.
        val intent = Intent(RuntimeEnvironment.getApplication(), MembershipStandingsActivity::class.java)
        val activity = Robolectric.buildActivity(MembershipStandingsActivity::class.java, intent).setup().get()
        StandIn.waitUntil { "Dana Hill" in StandIn.texts(activity.window.decorView) }
    }
}
