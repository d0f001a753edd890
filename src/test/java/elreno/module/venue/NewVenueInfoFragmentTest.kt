/*
 * Robolectric tests of the venue screens. The first builds the fragment class that TabUtil maps to
 * the VENUE_PAGE type, with org and venue ids as arguments, and waits for the venue text. The
 * others start VenueMapActivity with the intent ElrenoNavigator makes from an internal venueMap
 * URL. venue-1 has a plan with levels, checked for fitting the screen width and for its levels
 * list. venue-2 has map categories, checked for opening VenueMapDetailActivity and for listing
 * once after recreation.
 */
package elreno.module.venue

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.config.TabConfigTypeCode
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.venue.view.VenueMapView
import elreno.util.ElrenoNavigator
import elreno.util.TabUtil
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
class NewVenueInfoFragmentTest {

    @Test
    fun venueTabShowsTheVenuePageTheServerDescribes() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // as the main screen makes the VENUE_PAGE tab: the tab's metadata become the arguments
        val args = Bundle().apply {
            putString(VenueInfoActivity.ORG_ID_KEY, "elreno")
            putString(VenueInfoActivity.VENUE_ID_KEY, "venue-1")
        }
        // Fragment.instantiate builds the class TabUtil names and sets args as its arguments, so
        // the keys above must be those VenueInfoActivity defines.
        val fragment = Fragment.instantiate(activity, TabUtil.getFragmentForTabType(TabConfigTypeCode.VENUE_PAGE), args)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The text is looked up under fragment.view, not the decor view, so it must come from this
        // fragment.
        StandIn.waitUntil { StandIn.texts(fragment.view).contains("Home Arena, 100 Main Street. Doors open one hour before the game.") }
    }

    @Test
    fun theVenueMapLinkShowsTheVenuesMap() {
        val intent = ElrenoNavigator.generateAuthenticatedIntent(RuntimeEnvironment.getApplication(), NavigableDescriptor().apply {
            navigationType = NavigationType.INTERNAL_URL
            navigationValue = "elreno://venueMap?venueId=venue-1"
        })
        // The navigator must resolve the internal URL to an explicit VenueMapActivity component;
        // the same intent then starts that activity.
        assertEquals(VenueMapActivity::class.java.name, intent.component?.className)
        val map = Robolectric.buildActivity(VenueMapActivity::class.java, intent).setup().get()

        // the venue's map, its first level's image loaded
        StandIn.waitUntil { map.findViewById<VenueMapView>(R.id.venueMapView)?.isImageLoaded == true }
        // and fitted to the screen: the plan (4:3, on a taller screen) is drawn across the screen's width
        val view = map.findViewById<VenueMapView>(R.id.venueMapView)
        // A draw onto a 1 by 1 bitmap runs the view's drawing pass; the bitmap's pixels are never
        // read.
        view.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        // Mapping the drawable's bounds through imageMatrix gives the rectangle the plan occupies
        // in the view.
        val shown = RectF(view.drawable.bounds).also { view.imageMatrix.mapRect(it) }
        // A 4:3 plan on a taller screen is limited by width, so its shown width must match the
        // parent's within a tolerance of 1.
        assertEquals((view.parent as View).width.toFloat(), shown.width(), 1f)
    }

    @Test
    fun theLevelsButtonListsTheVenuesLevelsOverTheMap() {
        val intent = ElrenoNavigator.generateAuthenticatedIntent(RuntimeEnvironment.getApplication(), NavigableDescriptor().apply {
            navigationType = NavigationType.INTERNAL_URL
            navigationValue = "elreno://venueMap?venueId=venue-1"
        })
        val map = Robolectric.buildActivity(VenueMapActivity::class.java, intent).setup().get()
        StandIn.waitUntil { map.findViewById<VenueMapView>(R.id.venueMapView)?.isImageLoaded == true }

        // the venue's two levels: the levels button shows on the map, and a tap lists them under its icon
        val button = map.findViewById<ViewGroup>(R.id.levelsButton)
        // getGlobalVisibleRect returns false when no part of the button is visible, so this checks
        // it is on screen, not only marked shown.
        assertTrue(button.isShown && button.getGlobalVisibleRect(Rect()))
        button.performClick()
        // The list is a ListView added inside the button itself. single() fails if the click added
        // none or more than one.
        val list = (0 until button.childCount).map { button.getChildAt(it) }.filterIsInstance<ListView>().single()
        StandIn.waitUntil { StandIn.texts(list) == listOf("Main level", "Upper level") }
        assertTrue(list.isShown && list.getGlobalVisibleRect(Rect()))
        // top and bottom are positions within each view's parent, so the list must start at or
        // below the icon's lower edge.
        assertTrue(list.top >= map.findViewById<View>(R.id.levelsIcon).bottom)
    }

    @Test
    fun aVenueMapCategoryFromTheListShowsItsMaps() {
        val intent = ElrenoNavigator.generateAuthenticatedIntent(RuntimeEnvironment.getApplication(), NavigableDescriptor().apply {
            navigationType = NavigationType.INTERNAL_URL
            navigationValue = "elreno://venueMap?venueId=venue-2"
        })
        val venue = Robolectric.buildActivity(VenueMapActivity::class.java, intent).setup().get()

        // the venue's maps fall in two categories: the list names them, and a tap on one opens its maps
        StandIn.waitUntil { StandIn.texts(venue.findViewById(R.id.list)) == listOf("Fan zone", "Parking") }
        val list = venue.findViewById<ListView>(R.id.list)
        // Position 1 picks Parking, the second category. The click is expected to start a new
        // activity.
        list.performItemClick(list.getChildAt(1), 1, 1)
        val detail = StandIn.answersHeld {
            // nextStartedActivity returns the intent the list click started, so the detail screen
            // is built with the category it carries.
            Robolectric.buildActivity(VenueMapDetailActivity::class.java, shadowOf(venue).nextStartedActivity).setup().get()
        }

        // the category's map, its image loaded on screen and its name in the title
        StandIn.waitUntil { detail.findViewById<VenueMapView>(R.id.venueMapView)?.isImageLoaded == true }
        assertTrue(detail.findViewById<View>(R.id.venueMapView).isShown)
        // East lot is the map expected for the Parking category tapped above.
        assertTrue("East lot" in StandIn.texts(detail.window.decorView))
    }

    @Test
    fun theVenueMapCategoriesAreListedOnceAfterTheScreenIsRecreated() {
        val intent = ElrenoNavigator.generateAuthenticatedIntent(RuntimeEnvironment.getApplication(), NavigableDescriptor().apply {
            navigationType = NavigationType.INTERNAL_URL
            navigationValue = "elreno://venueMap?venueId=venue-2"
        })
        val controller = Robolectric.buildActivity(VenueMapActivity::class.java, intent).setup()
        StandIn.waitUntil { StandIn.texts(controller.get().findViewById(R.id.list)) == listOf("Fan zone", "Parking") }

        // as after a rotation: the list comes back with the screen, which asks for the maps again
        StandIn.answersHeld { controller.recreate() }
        val venue = controller.get()
        val lists = { venue.supportFragmentManager.fragments.filterIsInstance<VenueMapListFragment>() }
        // Right after recreate, the container holds the list restored from saved state.
        val restored = venue.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(restored is VenueMapListFragment)
        // This waits until a list fragment other than the restored one appears, added after the
        // screen asks for the maps again.
        StandIn.waitUntil { lists().any { it !== restored } }

        // one list, its two categories shown once
        assertEquals(1, lists().size)
        // With only one list fragment left, the container's texts must show each category exactly
        // once, not the restored and new lists both.
        StandIn.waitUntil { StandIn.texts(venue.findViewById(R.id.fragmentContainer)) == listOf("Fan zone", "Parking") }
    }
}
