/*
 * Checks, under Robolectric on a tall screen, that tapping a PDF ticket group whose file cannot be
 * fetched shows a load-failure message. The test registers the tickets answer with SdkTestHost and
 * opens event 42 through EventTicketsJobTest.openEvent42. It waits until a shown EventTicketMsv
 * exists, clicks that tile's first visible clickable child, and then waits for the message text.
 */
package com.galrotro.eventtickets.view

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv
import com.galrotro.android.sdk.SdkTestHost
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1400dp")
class EventTicketsPdfErrorTest {

    @Test
    fun aPdfTicketWhoseFileIsMissingSaysThePdfCouldNotBeLoaded() {
        // The PDF's address answers 404 (SdkTestHost answers no other path).
        SdkTestHost.answers["event_tickets/42"] = {
            SdkTestHost.json(TICKETS.replace("{{server}}", SdkTestHost.server.url("/").toString()))
        }
        val host = EventTicketsJobTest.openEvent42()
        // Without this wait the lookup below could return null, and the !! would throw before any
        // tap.
        SdkTestHost.frames { tile(host.requireView()) != null }

        // A tap on the group's PDF tile.
        val tile = tile(host.requireView())!!
        (0 until tile.childCount).map(tile::getChildAt).first { it.isShown && it.hasOnClickListeners() }.performClick()
        SdkTestHost.frames { SdkTestHost.shown("The PDF could not be loaded.") != null }
        // The assertion repeats the wait's condition, so the test fails if the text never
        // appeared.
        assertNotNull(SdkTestHost.shown("The PDF could not be loaded."))
    }

    /**
     * Depth-first search that returns the first shown EventTicketMsv in child order, or null; a
     * hidden view cuts off its whole subtree.
     */
    private fun tile(root: View): EventTicketMsv? = when {
        !root.isShown -> null
        root is EventTicketMsv -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { tile(root.getChildAt(it)) }
        else -> null
    }

    private companion object {
        /**
         * {{server}} is replaced with the mock server's base URL, which ends in a slash, so the
         * PDF URL becomes that base plus files/tickets-g1.pdf, a path SdkTestHost leaves
         * unanswered.
         */
        val TICKETS = EventTicketsJobTest.tickets("""
               {"id": "g1", "display_mode": "pdf", "pdf": {"url": "{{server}}files/tickets-g1.pdf"},
                "ticket_meta": [{"type": "section", "value": "101", "label": "Sec"}, {"type": "row", "value": "C", "label": "Row"}],
                "tickets": [{"id": "t1", "ticket_meta": [{"type": "seat", "value": "4", "label": "Seat"}]}]}""")
    }
}
