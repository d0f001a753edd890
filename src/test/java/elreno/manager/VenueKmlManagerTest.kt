/*
 * Drives the VenueKmlManager singleton through a KML venue map that the StandIn server serves.
 * initKmlManager loads the map, the download listener reports the outcome, and the test then reads
 * the category list, the filtered placemark list and the area list. Filters set by
 * updateCheckedLists narrow the filtered list until resetCurrentFilterList or a new initKmlManager
 * call clears them. Both tests use the one instance that getInstance returns, so the second checks
 * that a filter left by one opening does not carry into the next.
 */
package elreno.manager

import com.melrera.elreno.fan360.common.Asset
import com.melrera.elreno.fan360.googlemaps.ElrenoGoogleMap
import elreno.ElrenoTestApplication
import elreno.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class VenueKmlManagerTest {

    @Test
    fun kmlMapListsVisibleCategoriesAndFiltersPlacemarksByArea() {
        val map = ElrenoGoogleMap().apply {
            displayName = "Home Arena"
            asset = Asset().apply {
                contentType = "application/vnd.google-earth.kml+xml"
                externalLink = StandIn.url + "files/maps/venue.kml"
            }
            locations = listOf("Area", "Level")
        }
        val manager = VenueKmlManager.getInstance()
        var result: Boolean? = null
        // The listener receives the download's outcome. result stays null until then, so the wait
        // below ends on success or failure alike.
        manager.setKmlDownloadListener { result = it }
        manager.initKmlManager(map, RuntimeEnvironment.getApplication(), null, null)
        StandIn.waitUntil { result != null }
        assertTrue(result!!)

        // a category whose placemarks are all hidden is not listed, nor is a hidden placemark
        assertEquals(listOf("Food"), manager.categoryList.map { it.getProperty("name") })
        manager.initCategoryListData("Food", null)
        assertEquals(listOf("Burger Bar", "Taco Stand"), manager.currentFilteredList.map { it.getProperty("name") })
        assertEquals(listOf("North", "South"), manager.checkedPlacemarkAreaList.map { it.name })

        // Checking the North area at the level tier leaves one of the two Food placemarks.
        manager.updateCheckedLists("North", true, VenueKmlManager.TIER_LEVEL)
        assertEquals(listOf("Taco Stand"), manager.currentFilteredList.map { it.getProperty("name") })
        manager.resetCurrentFilterList()
        assertEquals(2, manager.currentFilteredList.size)
    }

    @Test
    fun aMapOpenedAgainFromTheListShowsItsPlacemarksUnfiltered() {
        val map = ElrenoGoogleMap().apply {
            displayName = "Home Arena"
            asset = Asset().apply {
                contentType = "application/vnd.google-earth.kml+xml"
                externalLink = StandIn.url + "files/maps/venue.kml"
            }
            locations = listOf("Area", "Level")
        }
        val manager = VenueKmlManager.getInstance()
        var result: Boolean? = null
        manager.setKmlDownloadListener { result = it }
        // Opening with the Food category chosen and then filtering leaves state on the singleton
        // that the next opening must clear.
        manager.initKmlManager(map, RuntimeEnvironment.getApplication(), "Food", null)
        StandIn.waitUntil { result != null }
        manager.updateCheckedLists("North", true, VenueKmlManager.TIER_LEVEL)
        assertEquals(listOf("Taco Stand"), manager.currentFilteredList.map { it.getProperty("name") })

        // the map list opens a map with no category
        result = null
        manager.initKmlManager(map, RuntimeEnvironment.getApplication(), null, null)
        StandIn.waitUntil { result != null }
        assertTrue(result!!)
        assertEquals(listOf("Burger Bar", "Taco Stand"), manager.currentFilteredList.map { it.getProperty("name") })
    }
}
