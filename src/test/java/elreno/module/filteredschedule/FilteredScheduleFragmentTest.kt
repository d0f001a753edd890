/*
 * Robolectric tests of the filterable schedule tab inside the home screen. openTab writes a
 * two-tab config to the server at StandIn.url, reloads the config provider, and builds
 * HomeTabActivity, whose fragments must then include exactly one FilteredScheduleFragment. The
 * tests wait for the first page to fill. They then check the chip filter, the order of laid-out
 * views, and the arrows that page forward and back. shown idles the main looper briefly before
 * reading texts, so rows posted for a frame are on screen when counted.
 */
package elreno.module.filteredschedule

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.melrera.elreno.core.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.main.HomeTabActivity
import elreno.providers.ElrenoConfigProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class FilteredScheduleFragmentTest {

    /** The FILTERABLE_SCHEDULE tab, opened on the home screen when the server's config lists it. */
    private fun openTab(): Fragment {
        val app = RuntimeEnvironment.getApplication()
        // defaultTab 1 points at the second entry, the schedule tab, which the test expects among
        // the fragments right after setup.
        val config = """{"defaultTab": 1,
            "headerButton": {"key": "NOTIFICATIONS", "icon": "notifications", "widgetName": "Alerts",
                             "navigationType": "INTERNAL_URL", "navigationValue": "elreno://notifications"},
            "tabs": [
            {"key": "HOME", "name": {"en-US": "Home"}, "icon": "home", "navigationType": "APP_DRIVEN"},
            {"key": "FILTERABLE_SCHEDULE", "name": {"en-US": "Events"}, "icon": "schedule", "navigationType": "APP_DRIVEN"}]}"""
        val put = Request.Builder().url(StandIn.url.toHttpUrl().resolve("/edge/organizations/elreno/config")!!)
            .put(config.toRequestBody("application/json".toMediaType())).build()
        // check throws if the PUT fails, so a test never runs against the previous config.
        OkHttpClient().newCall(put).execute().use { check(it.isSuccessful) }
        // The provider is cleared first, so the mainConfig awaited below is not one left loaded
        // from before.
        ElrenoConfigProvider.clear()
        ElrenoConfigProvider.initialize(app, null)
        StandIn.waitUntil { ElrenoConfigProvider.getInstance(app).mainConfig != null }
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<FilteredScheduleFragment>().single()
    }

    /** The titles of the entries on screen, once a frame has laid them out. */
    private fun shown(fragment: Fragment): List<String> {
        // Idling 20 ms lets posted layout passes run, so the RecyclerView has bound its rows
        // before their texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // " game " with spaces keeps entry titles such as "Basketball game 1" and drops other text
        // on the tab.
        return StandIn.texts(fragment.view).filter { it.contains(" game ") }
    }

    /**
     * getLocationInWindow fills [x, y]; index 1 is the view's top in window coordinates.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /** How many entries the page holds. */
    private fun count(fragment: Fragment) =
        (fragment.view!!.findViewById<ViewGroup>(R.id.fragmentContainer).getChildAt(0) as RecyclerView).adapter!!.itemCount

    @Test
    fun scheduleTabListsTheServedEventsAndNarrowsThemByAFilter() {
        val fragment = openTab()
        // The first page must be full and laid out before the filter is touched.
        StandIn.waitUntil { count(fragment) == FilteredScheduleFragment.PAGE_SIZE && shown(fragment).isNotEmpty() }
        assertEquals("Basketball game 1", shown(fragment).first())

        val chips = fragment.view!!.findViewById<ChipGroup>(R.id.chipGroup)
        // Two chips are awaited, and the second one is checked below.
        StandIn.waitUntil { chips.childCount == 2 }
        // laid out: the chips above the page, an entry's date under its title
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertTrue(top(chips) + chips.height <= top(fragment.view!!.findViewById(R.id.fragmentContainer)))
        val row = (fragment.view!!.findViewById<ViewGroup>(R.id.fragmentContainer).getChildAt(0) as RecyclerView).getChildAt(0)
        val title = row.findViewById<TextView>(R.id.eventTitle)
        assertTrue(top(title) + title.height <= top(row.findViewById(R.id.eventDate)))
        (chips.getChildAt(1) as Chip).isChecked = true // Soccer
        // With the filter on, the page holds 11 entries, the first being "Soccer game 2"; the next
        // check shows no other sport remains.
        StandIn.waitUntil { count(fragment) == 11 && shown(fragment).firstOrNull() == "Soccer game 2" }
        assertTrue(shown(fragment).all { it.startsWith("Soccer") })
    }

    @Test
    fun arrowsPageFromTheLastAndFirstEventShown() {
        val fragment = openTab()
        val view = fragment.view!!
        StandIn.waitUntil { count(fragment) == FilteredScheduleFragment.PAGE_SIZE }
        // INVISIBLE, not GONE, keeps the arrow's space, and the first page has nothing before it.
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.leftArrow).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.rightArrow).visibility)

        view.findViewById<View>(R.id.rightArrow).performClick()
        // The next page holds only the two entries numbered 21 and 22, so there is nothing after
        // it, and the arrows swap visibility.
        StandIn.waitUntil { shown(fragment) == listOf("Basketball game 21", "Soccer game 22") }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.leftArrow).visibility)
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.rightArrow).visibility)

        view.findViewById<View>(R.id.leftArrow).performClick()
        // Paging back refills a full page from entry 1, and the following check shows entry 21 has
        // left it.
        StandIn.waitUntil { count(fragment) == FilteredScheduleFragment.PAGE_SIZE && shown(fragment).firstOrNull() == "Basketball game 1" }
        assertFalse(shown(fragment).contains("Basketball game 21"))
    }
}
