package com.belrelia.sdk.ui.content.tickets

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A host opens the tickets list (job B3) for its signed-in user: the list (AXSYourTicketsView in
 * YourTicketsFragment) shows the user's orders from the server.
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
    }
}
