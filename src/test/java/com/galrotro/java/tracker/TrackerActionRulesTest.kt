/*
 * Builds the real action tracker over a sink that only appends to a list, calls it through one
 * callback interface per test, and checks the names and property maps of the recorded actions.
 * Every property value is sent as text, and the schema version is added even when the action has
 * no fields.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** How the tracker callbacks turn into an action's event name and property map. */
class TrackerActionRulesTest {

    /**
     * The sink fills this in call order, so index 0 is a test's first callback; JUnit 4 builds a
     * new instance per test, so no test sees another's actions.
     */
    private val tracked = mutableListOf<TrackerAction>()
    /**
     * The tracker this returns implements each callback interface, which is why the tests can
     * assign it to any of them.
     */
    private val tracker = AnalyticsCallbackProviderModule.provideAnalyticsActionTrackerImpl(
        object : ActionTracker {
            override fun track(trackerAction: TrackerAction) {
                tracked += trackerAction
            }
        }
    )

    @Test
    fun anUnsetOptionalIsLeftOutOfTheProperties() {
        val callback: OnVenueMapShowAction = tracker
        callback.onVenueMapShowAction(venueId = 12)
        callback.onVenueMapShowAction(venueId = 12, mapConfigId = 4)

        assertEquals(listOf("venue:map:show", "venue:map:show"), tracked.map { it.actionName })
        // The first call left mapConfigId unset, so its map has no map_config_id key at all rather
        // than an empty value.
        assertEquals(mapOf("venue_id" to "12", "schema_version" to "3.0.0"), tracked[0].buildEventProperties())
        assertEquals(
            mapOf("venue_id" to "12", "map_config_id" to "4", "schema_version" to "3.0.0"),
            tracked[1].buildEventProperties(),
        )
    }

    @Test
    fun enumsNumbersAndFlagsAreSentAsText() {
        val callback: OnVenueClickAction = tracker
        callback.onVenueClickAction(
            venueId = 9,
            uiOrigin = TsmEnumVenueUiOrigin.NAV_BAR_SEARCH,
            score = BigDecimal("0.75"),
            absoluteRank = 3,
            isRecentSearch = false,
        )

        val action = tracked.single()
        assertEquals("venue:click", action.actionName)
        // The enum goes out as its lowercase wire name, the BigDecimal as written with its scale,
        // giving 0.75, and the Int and Boolean as the text 3 and false.
        assertEquals(
            mapOf(
                "venue_id" to "9",
                "ui_origin" to "nav_bar_search",
                "score" to "0.75",
                "absolute_rank" to "3",
                "is_recent_search" to "false",
                "schema_version" to "1.7.0",
            ),
            action.buildEventProperties(),
        )
    }

    @Test
    fun anActionWithoutFieldsStillCarriesItsSchemaVersion() {
        val callback: OnTrackingDashboardShowAction = tracker
        callback.onTrackingDashboardShowAction()

        val action = tracked.single()
        assertEquals("tracking:dashboard:show", action.actionName)
        assertEquals(mapOf("schema_version" to "1.0.0"), action.buildEventProperties())
    }

    @Test
    fun aMissingRequiredValueFailsValidation() {
        // This creator accepts a null venue id, so the action is built and the missing value only
        // shows up when validate() throws.
        @Suppress("DEPRECATION")
        val action = TsmVenueMapShow.nullableCreator(null)

        val error = assertThrows(IllegalStateException::class.java) { action.validate() }
        assertEquals("Value for venue_id must not be null", error.message)
    }
}
