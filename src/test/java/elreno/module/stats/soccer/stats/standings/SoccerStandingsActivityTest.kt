/*
 * Robolectric tests of soccer standings. SoccerStandingsActivity opened from a soccerStandings
 * link must give its ViewPager one titled page per conference or division, in name order.
 * DoubleHeaderView built with a textColorElreno attribute must apply that colour to both of its
 * value fields.
 */
package elreno.module.stats.soccer.stats.standings

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.melrera.elreno.core.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.view.header.DoubleHeaderView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class SoccerStandingsActivityTest {

    @Test
    fun leagueGetsATabPerDivisionOrConferenceInNameOrder() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("elreno-auth://soccerStandings?leagueId=league-1"))
        val activity = StandIn.answersHeld { Robolectric.buildActivity(SoccerStandingsActivity::class.java, intent).setup().get() }
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)

        // The titles are read only after the adapter reports three pages for the league's groups.
        StandIn.waitUntil { pager.adapter!!.count == 3 }
        // conferences by name (Alpha, Zulu); a conference's divisions by name (East, North)
        assertEquals(listOf("Alpha", "East", "North"), (0 until 3).map { pager.adapter!!.getPageTitle(it).toString() })
    }

    @Test
    fun aTwoStatHeaderWithATextColorShowsBothValuesInIt() {
        // #FF0000 parses to Color.RED, the value both assertions compare against.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.textColorElreno, "#FF0000").build()
        // The header gets a set-up activity as its context along with the attribute set built
        // above.
        val header = DoubleHeaderView(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), attrs)
        assertEquals(Color.RED, header.findViewById<TextView>(R.id.firstValue).currentTextColor)
        assertEquals(Color.RED, header.findViewById<TextView>(R.id.secondValue).currentTextColor)
    }
}
