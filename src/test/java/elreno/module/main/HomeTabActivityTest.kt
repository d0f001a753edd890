/*
 * Checks HomeTabActivity as built from the server's config. It covers the tab titles, the
 * background tab-refresh thread, the home page's cards and links, the schedule tab's favourites
 * picker, and switching tabs on a new intent. launchHomeController resets ElrenoConfigProvider and
 * initializes it again. It builds the activity only after mainConfig is non-null, so each test
 * works from a fresh load rather than a config left by an earlier test. Content that arrives after
 * setup is awaited with StandIn.waitUntil before any assertion.
 */
package elreno.module.main

import android.content.Intent
import android.view.ViewGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melrera.elreno.core.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.event.ScheduleWrapperPickerFragment
import elreno.providers.ElrenoConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class HomeTabActivityTest {

    /**
     * Returns only the activity; the test that later needs lifecycle calls such as newIntent uses
     * launchHomeController.
     */
    private fun launchHome(): HomeTabActivity = launchHomeController().get()

    private fun launchHomeController(): ActivityController<HomeTabActivity> {
        val app = RuntimeEnvironment.getApplication()
        // clear then initialize forces a new config load for each test; the second argument is
        // passed as null.
        ElrenoConfigProvider.clear()
        ElrenoConfigProvider.initialize(app, null)
        // Building the activity only after mainConfig is non-null keeps it from starting before
        // the config has arrived.
        StandIn.waitUntil { ElrenoConfigProvider.getInstance(app).mainConfig != null }
        return Robolectric.buildActivity(HomeTabActivity::class.java).setup()
    }

    @Test
    fun tabsAreTheOnesTheServerConfigLists() {
        val tabs = launchHome().findViewById<TabLayout>(R.id.tabLayout)
        // Titles are compared by position: index 2 is Alerts and index 3 is Schedule, which other
        // tests select.
        assertEquals(listOf("Home", "News", "Alerts", "Schedule"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun signedOutHomeRefreshesItsTabsWithoutFailing() {
        // A thread-safe list, since the handler may add from the refresh thread while the test
        // thread reads.
        val failures = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught exceptions from any thread are collected rather than lost, so the final
        // assertion can report them.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures.add(e) }
        try {
            // Snapshot of existing threads, so only a thread started by this launch can satisfy
            // the wait.
            val before = Thread.getAllStackTraces().keys
            launchHome()
            // the refresh thread asks at once, then waits for the next round
            StandIn.waitUntil {
                // The wait ends on the first failure, or once a new thread named
                // tabConfigRefreshThread is parked in WAITING or TIMED_WAITING, meaning its first
                // round ran without throwing.
                failures.isNotEmpty() || Thread.getAllStackTraces().keys.any {
                    it !in before && it.name == "tabConfigRefreshThread" && it.state in setOf(Thread.State.WAITING, Thread.State.TIMED_WAITING)
                }
            }
            // Comparing with an empty list prints any collected throwables when it fails.
            assertEquals(emptyList<Throwable>(), failures)
        } finally {
            // Restoring the previous handler in finally keeps later tests from having their
            // failures swallowed.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun homeTabShowsItsDescribedPageAndAnEventOpensItsDetail() {
        val activity = launchHome()
        // The home fragment is found by its PAGE_CONFIG_TYPE argument "HOME", not by class or
        // position.
        val home = activity.supportFragmentManager.fragments.first { it.arguments?.getString(HomeTabActivity.PAGE_CONFIG_TYPE) == "HOME" }
        StandIn.waitUntil { StandIn.texts(home.view).containsAll(listOf("Welcome to the season", "Opening match", "Kick-off 18:00")) }

        val list = home.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Two items; the event card is the one at adapter position 1.
        assertEquals(2, list.adapter!!.itemCount)
        // the event card (inside its row) navigates by its link, under the signed-in scheme
        (list.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(0).performClick()
        // The click starts for a result, so the intent comes from the for-result queue. Its data
        // is the event link under the elreno-auth scheme.
        assertEquals("elreno-auth://eventDetail?eventId=event-1", shadowOf(activity).nextStartedActivityForResult.intent.dataString)
    }

    @Test
    fun scheduleTabWithFavouritesOnOffersFavoritesAndShowsTheFavouriteEvents() {
        val activity = launchHome()
        // Index 3 is Schedule, per the title order asserted above.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        lateinit var schedule: ScheduleWrapperPickerFragment
        // The fragment can exist before its view does. takeIf waits for a created view, and also
        // stores the fragment in schedule for the steps below.
        StandIn.waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<ScheduleWrapperPickerFragment>().firstOrNull()
                ?.takeIf { it.view != null }?.also { schedule = it } != null
        }
        // The full schedule must show both events before favourites are chosen.
        StandIn.waitUntil { StandIn.texts(schedule.view).containsAll(listOf("Opening match", "Cup quarter-final")) }

        // the tab's metadata turns favourites on: the picker shows, offering the full schedule and the favourites
        val picker = schedule.view!!.findViewById<Spinner>(R.id.schedulePicker)
        // isShown is true only when the picker and all its ancestors are visible.
        assertTrue(picker.isShown)
        assertEquals(listOf("Full schedule", "Favorites"), (0 until picker.adapter.count).map { picker.adapter.getItem(it).toString() })

        // Index 1 is "Favorites"; choosing it must bring up the child fragment tagged FavesFrag.
        picker.setSelection(1)
        val favourites = schedule.childFragmentManager.findFragmentByTag("FavesFrag")!!
        StandIn.waitUntil { favourites.isVisible && "Cup quarter-final" in StandIn.texts(favourites.view) }
        // Only "Cup quarter-final" may show among favourites; "Opening match", listed in the full
        // schedule, must not.
        assertFalse("Opening match" in StandIn.texts(favourites.view))
    }

    @Test
    fun aNewIntentAskingForTheAlertsTabTurnsTheRunningHomeToAlerts() {
        val controller = launchHomeController()
        val activity = controller.get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // The running home starts on tab 0, so the move below is visible.
        assertEquals(0, pager.currentItem)

        // e.g. a notification reopens the already running home on its Alerts tab
        controller.newIntent(Intent(activity, HomeTabActivity::class.java).putExtra(HomeTabActivity.DEFAULT_TAB, 2))

        // newIntent delivers the intent to the running instance. DEFAULT_TAB 2 must move the pager
        // to index 2, and the selected tab's title must follow.
        assertEquals(2, pager.currentItem)
        assertEquals("Alerts", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
    }
}
