package elreno.module.filteredschedule

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.config.TabConfigTypeCode
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.util.TabUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class FilteredScheduleFragmentTest {

    /** The FILTERABLE_SCHEDULE tab's fragment, made the way the main screen makes a tab's fragment. */
    private fun openTab(): Fragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment.instantiate(activity, TabUtil.getFragmentForTabType(TabConfigTypeCode.FILTERABLE_SCHEDULE), Bundle())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The titles of the entries on screen, once a frame has laid them out. */
    private fun shown(fragment: Fragment): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return StandIn.texts(fragment.view).filter { it.contains(" game ") }
    }

    /** How many entries the page holds. */
    private fun count(fragment: Fragment) =
        (fragment.view!!.findViewById<ViewGroup>(R.id.fragmentContainer).getChildAt(0) as RecyclerView).adapter!!.itemCount

    @Test
    fun scheduleTabListsTheServedEventsAndNarrowsThemByAFilter() {
        val fragment = openTab()
        StandIn.waitUntil { count(fragment) == FilteredScheduleFragment.PAGE_SIZE && shown(fragment).isNotEmpty() }
        assertEquals("Basketball game 1", shown(fragment).first())

        val chips = fragment.view!!.findViewById<ChipGroup>(R.id.chipGroup)
        StandIn.waitUntil { chips.childCount == 2 }
        (chips.getChildAt(1) as Chip).isChecked = true // Soccer
        StandIn.waitUntil { count(fragment) == 11 && shown(fragment).firstOrNull() == "Soccer game 2" }
        assertTrue(shown(fragment).all { it.startsWith("Soccer") })
    }

    @Test
    fun arrowsPageFromTheLastAndFirstEventShown() {
        val fragment = openTab()
        val view = fragment.view!!
        StandIn.waitUntil { count(fragment) == FilteredScheduleFragment.PAGE_SIZE }
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.leftArrow).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.rightArrow).visibility)

        view.findViewById<View>(R.id.rightArrow).performClick()
        StandIn.waitUntil { shown(fragment) == listOf("Basketball game 21", "Soccer game 22") }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.leftArrow).visibility)
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.rightArrow).visibility)

        view.findViewById<View>(R.id.leftArrow).performClick()
        StandIn.waitUntil { count(fragment) == FilteredScheduleFragment.PAGE_SIZE && shown(fragment).firstOrNull() == "Basketball game 1" }
        assertFalse(shown(fragment).contains("Basketball game 21"))
    }
}
