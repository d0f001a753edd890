package com.galrotro.eventtickets.view

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerCompactView
import java.util.UUID
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1400dp")
class EventTicketsPdfErrorTest {

    @Test
    fun aPdfTicketWhoseFileIsMissingSaysThePdfCouldNotBeLoaded() {
        // The PDF's address answers 404 (SdkTestHost answers no other path).
        SdkTestHost.answers["event_tickets/42"] = {
            SdkTestHost.json(TICKETS.replace("{{server}}", SdkTestHost.server.url("/").toString()))
        }
        SdkTestHost.answers["my_tickets"] = { SdkTestHost.json(EventTicketsJobTest.FEED) }
        SdkTestHost.signIn(AuthUser(id = 7, sguuid = UUID.fromString("3e0d6a52-1b7c-4f4e-8a3d-2c9b5e7f1a60"), email = "fan@example.com"))
        val (_, host) = SdkTestHost.hostGalroTroFragment()
        SdkTestHost.waitUntil { SdkTestHost.findText(host.requireView(), "Lions") != null }
        // The tickets screen animates without end: its frames follow the clock that the test moves.
        ShadowChoreographer.setPaused(true)
        generateSequence(SdkTestHost.findText(host.requireView(), "Lions")) { it.parent as? View }
            .first { it is MyTicketsBuzzfeedEventTicketsPointerCompactView }
            .performClick()
        SdkTestHost.frames { tile(host.requireView()) != null }

        // A tap on the group's PDF tile.
        val tile = tile(host.requireView())!!
        (0 until tile.childCount).map(tile::getChildAt).first { it.isShown && it.hasOnClickListeners() }.performClick()
        SdkTestHost.frames { SdkTestHost.shown("The PDF could not be loaded.") != null }
        assertNotNull(SdkTestHost.shown("The PDF could not be loaded."))
    }

    private fun tile(root: View): EventTicketMsv? = when {
        !root.isShown -> null
        root is EventTicketMsv -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { tile(root.getChildAt(it)) }
        else -> null
    }

    private companion object {
        val TICKETS = EventTicketsJobTest.tickets("""
               {"id": "g1", "display_mode": "pdf", "pdf": {"url": "{{server}}files/tickets-g1.pdf"},
                "ticket_meta": [{"type": "section", "value": "101", "label": "Sec"}, {"type": "row", "value": "C", "label": "Row"}],
                "tickets": [{"id": "t1", "ticket_meta": [{"type": "seat", "value": "4", "label": "Seat"}]}]}""")
    }
}
