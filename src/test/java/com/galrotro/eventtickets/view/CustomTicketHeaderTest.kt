/*
 * Drives the whole SDK through SdkTestHost. It serves a My Tickets feed with one featured
 * event-tickets pointer, plus that event's tickets, both carrying the same display_info with a
 * layered_image layout. It then signs a user in, hosts the SDK fragment and waits for the card's
 * title. Next it taps the card and steps the paused frame clock until a shown
 * EventTicketsBackgroundCustomTicketsView appears, which must have a nonzero height. find is the
 * depth-first search for that header.
 */
package com.galrotro.eventtickets.view

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsBackgroundCustomTicketsView
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * An event with custom-ticket art (the layered-image layout) shows as the featured card of
 * My Tickets and, tapped, opens its tickets under the custom-ticket header.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1400dp")
class CustomTicketHeaderTest {

    @Test
    fun featuredCardOpensTheCustomTicketHeader() {
        // Answers are keyed by a path fragment: my_tickets serves the feed, and event_tickets/43
        // serves the event whose event_id, 43, the pointer carries.
        SdkTestHost.answers["my_tickets"] = { SdkTestHost.json(FEED) }
        SdkTestHost.answers["event_tickets/43"] = { SdkTestHost.json(TICKETS) }
        SdkTestHost.signIn(AuthUser(id = 8, sguuid = UUID.fromString("5c2e8b1a-3d4f-4a6b-9c7d-1e2f3a4b5c6d"), email = "fan@example.com"))
        // Only the host fragment, the pair's second value, is used.
        val (_, host) = SdkTestHost.hostGalroTroFragment()
        SdkTestHost.waitUntil { SdkTestHost.findText(host.requireView(), "Tigers Night") != null }

        // The featured card shows its title over its date and venue.
        val card = generateSequence(SdkTestHost.findText(host.requireView(), "Tigers Night")) { it.parent as? View }
            .first { it is MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView }
        // The venue name comes from the pointer's venue object.
        assertNotNull(SdkTestHost.findText(card, "Riverside Arena"))

        // While paused, the Choreographer runs frames only as the looper's clock moves, so each 16
        // ms step below is about one frame.
        ShadowChoreographer.setPaused(true)
        card.performClick()
        // The loop stops when the header shows or after 20 seconds; on a miss, the assertNotNull
        // below reports it.
        val end = System.currentTimeMillis() + 20_000
        while (find(host.requireView()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        val header = find(host.requireView())
        assertNotNull("no custom-ticket header", header)
        // A nonzero height shows the header was laid out, not just added to the tree.
        assertTrue(header!!.height > 0)
    }

    private fun find(view: View): View? = when {
        // isShown is false if this view or any ancestor is not visible, so a whole hidden subtree
        // is skipped.
        !view.isShown -> null
        view is EventTicketsBackgroundCustomTicketsView -> view
        // Children are searched in index order, and the first match found wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    private companion object {
        /**
         * This is a bare member spliced into both bodies below, so it must sit inside an object
         * there. The layer and flattened image URLs point at the mock server.
         */
        val DISPLAY_INFO = """
            "display_info": {"title": {"primary": "Tigers Night"},
             "layouts": ["layered_image"],
             "layout_styles": {"layered_image": {"colors": {"header_background": "#203040"},
               "layers": [{"url": "${SdkTestHost.server.url("/art/back.png")}", "z_index": 0}],
               "flattened_image": "${SdkTestHost.server.url("/art/flat.png")}"}}}
        """

        /**
         * The pointer's style_type is featured, which is why the card above is looked up as the
         * featured view.
         */
        val FEED = """
            {"data":{"id":"root","data_type":"list","data":{"content":[
              {"data_type":"list","id":"upcoming","type":"upcoming_events","data":{"content":[
                {"data_type":"event_tickets_pointer","id":"pointer-43","style_type":"featured","data":{"prefetch":false,"event_id":43,
                 "schedule": {"event_start_utc": "2027-06-04T23:00:00Z", "event_start_local": "2027-06-04T19:00:00"},
                 "venue": {"name": "Riverside Arena", "coordinates": {"lat": 40.5, "lon": -73.5}},
                 $DISPLAY_INFO}}]}}]}},"meta":{"status":200}}
        """

        /**
         * The tickets answer repeats the same display_info and has one group with one qrcode
         * ticket.
         */
        val TICKETS = """
            {"event_id": "43", $DISPLAY_INFO,
             "schedule": {"event_start_utc": "2027-06-04T23:00:00Z", "event_start_local": "2027-06-04T19:00:00"},
             "ticket_groups": {"display_mode": "single", "header": "Your tickets", "data": [
               {"id": "g1", "display_mode": "barcode_square",
                "tickets": [{"id": "t1", "ticket_meta": [{"type": "seat", "value": "7", "label": "Seat"}],
                  "barcode": {"type": "qrcode", "value": "v1", "display_value": "3333"}}]}]}}
        """
    }
}
