package com.galrotro.android.dayofevent

import android.app.Application
import android.content.Intent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.galrotro.android.dayofevent.ui.DayOfEventScreen
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.domain.common.model.LatLonLocation
import com.galrotro.domain.common.model.rally.Venue
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DayOfEventRouterTest {

    @Test
    fun directionsLinkOpensMapsToTheVenue() {
        val (activity, fragment) = SdkTestHost.hostGalroTroFragment()
        val venue = Venue(name = "Arena", coordinates = LatLonLocation(40.75, -73.99))

        fragment.navigator.navigate(
            DayOfEventScreen.EventTickets.HelpfulLinks.Directions(
                EventTicketsResponse.Action(
                    type = EventTicketsResponse.Action.Type.DIRECTIONS,
                    meta = EventTicketsResponse.Action.Meta(location = venue),
                ),
            ),
        )

        // nextStartedActivity takes the intent off the shadow's queue, so the later null check
        // sees only what the second navigate starts.
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("www.google.com", started.data?.host)
        // The destination joins latitude and longitude with a comma, e.g. 40.75 and -73.99 give
        // 40.75,-73.99.
        assertEquals("40.75,-73.99", started.data?.getQueryParameter("destination"))

        // Without a location in the action there is nowhere to go: nothing starts.
        fragment.navigator.navigate(
            DayOfEventScreen.EventTickets.HelpfulLinks.Directions(
                EventTicketsResponse.Action(type = EventTicketsResponse.Action.Type.DIRECTIONS),
            ),
        )
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun directionsWithNoAppToOpenThemStartNothing() {
        val (activity, fragment) = SdkTestHost.hostGalroTroFragment()
        // As on a device where no app handles the link: starting it throws ActivityNotFoundException.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        fragment.navigator.navigate(
            DayOfEventScreen.EventTickets.HelpfulLinks.Directions(
                EventTicketsResponse.Action(
                    type = EventTicketsResponse.Action.Type.DIRECTIONS,
                    meta = EventTicketsResponse.Action.Meta(location = Venue(name = "Arena", coordinates = LatLonLocation(40.75, -73.99))),
                ),
            ),
        )

        // The navigate call returns without throwing, and no intent is left queued.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
