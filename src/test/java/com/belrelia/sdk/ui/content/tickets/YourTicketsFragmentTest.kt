package com.belrelia.sdk.ui.content.tickets

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.assertApart
import com.belrelia.sdk.ui.template.AXSOrderView
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A host opens the tickets list for its signed-in user: the list (AXSYourTicketsView in
 * YourTicketsFragment) shows the user's orders from the server, each row's texts apart.
 */
// A tall screen, so that the list lays out every order
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class YourTicketsFragmentTest : TicketsHostBase() {

    /** The host's screen: the SDK's tickets graph in the SDK's activity frame. */
    class HostActivity : AXSIntegrationActivity(R.navigation.belrelia_ui1_your_tickets)

    @Test
    fun ticketsListShowsTheUsersOrders() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        await { "Harbor Lights Tour" in texts(activity) }

        val shown = texts(activity)
        assertTrue(shown.toString(), "Harbor Lights Tour" in shown)
        assertTrue(shown.toString(), "Midnight Strings" in shown)

        // a row shows its event's title, venue, date and time and the order's tickets count, apart
        val row = activity.findViewById<RecyclerView>(R.id.axsListItemYourTicketsTabList).children
            .map { it.findViewById<AXSOrderView>(R.id.axsListItemYourTicketsOrder) }
            .first { it.event.title == "Harbor Lights Tour" }
        fun text(id: Int) = row.findViewById<TextView>(id)
        assertTrue(text(R.id.axsEventInfoDescription).text.contains("Bayside Arena"))
        assertTrue(text(R.id.axsEventInfoDate).text.contains("2027"))
        assertEquals("2", text(R.id.axsOrderTicketsCount).text.toString())
        assertApart(text(R.id.axsEventInfoTitle), text(R.id.axsEventInfoDescription), text(R.id.axsEventInfoDate),
            text(R.id.axsEventInfoTime), text(R.id.axsOrderTicketsCount))
    }
}
