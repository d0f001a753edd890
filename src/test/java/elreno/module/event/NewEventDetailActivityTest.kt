/*
 * Opens an event's detail screen by its id and checks, through the window's texts, that the
 * event's described page has loaded: its items, the action bar entries and the box score section.
 * Tapping the box score's see-all text starts FullBoxScoreActivity with the same event id. That
 * screen is then built from the started intent, to check that it loads every row. find locates the
 * view to tap by its exact text.
 */
package elreno.module.event

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.view.described.FullBoxScoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class NewEventDetailActivityTest {

    @Test
    fun eventDetailShowsTheEventsDescribedPageAndItsBoxScoreOpensTheFullBoxScore() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewEventDetailActivity::class.java)
            .putExtra(NewEventDetailActivity.EVENT_ID, "event-1")
        val activity = Robolectric.buildActivity(NewEventDetailActivity::class.java, intent).setup().get()

        StandIn.waitUntil { "Match report of the opening match" in StandIn.texts(activity.window.decorView) }
        // fragment.adapter holds one item per card shown, and there are three once the page has
        // loaded.
        assertEquals(3, activity.fragment.adapter.itemCount) // the event card (hero), the report and the box score
        // the window's action bar: the screen's title, and the calendar item of an upcoming event
        StandIn.waitUntil { StandIn.texts(activity.window.decorView).containsAll(listOf("Elreno", "Add to calendar")) }
        // the soccer box score: its title, its sections' rows (clock and player) and "See all"
        StandIn.waitUntil { "Ana Ruiz" in StandIn.texts(activity.window.decorView) }
        val shown = StandIn.texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("Box score", "Goals", "12'", "Ana Ruiz", "Cards", "40'", "Bea Sol")))

        find(activity.window.decorView, "See full box score")!!.performClick()
        // The start caused by the tap is read from the application's shadow.
        val full = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FullBoxScoreActivity::class.java.name, full.component!!.className)
        assertEquals("event-1", full.getStringExtra(FullBoxScoreActivity.EVENT_ID))

        // the full box score loads the event's box score and shows every row
        val boxScore = Robolectric.buildActivity(FullBoxScoreActivity::class.java, full).setup().get()
        StandIn.waitUntil { "Dani Paz" in StandIn.texts(boxScore.window.decorView) }
        assertTrue(StandIn.texts(boxScore.window.decorView)
            .containsAll(listOf("Goals", "12'", "Ana Ruiz", "77'", "Cleo Mar", "Substitutions", "60'", "Dani Paz", "Eva Luz")))
    }

    /**
     * A depth-first search for the first TextView whose whole text equals text. It returns null
     * when none matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
