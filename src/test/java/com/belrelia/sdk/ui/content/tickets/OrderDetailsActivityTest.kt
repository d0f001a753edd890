package com.belrelia.sdk.ui.content.tickets

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.content.tickets.details.AXSOpenOrderDetails
import com.belrelia.sdk.ui.content.tickets.details.AXSOrderDetailsActivity
import com.belrelia.sdk.ui.content.tickets.details.mobileid.MobileIdFragment
import com.belrelia.sdk.ui.content.tickets.upcoming.AXSUpcomingEventActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A host opens an order's details (job B4) through the AXSOpenOrderDetails contract: the SDK's
 * order screen routes a Flash order to its mobile tickets and shows the event and each seat with
 * its barcode. The upcoming event screen opens the nearest order the same way.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest : TicketsHostBase() {

    /** The host's screen, which opens an order with the SDK's contract. */
    class HostActivity : ComponentActivity() {
        val openOrder = registerForActivityResult(AXSOpenOrderDetails()) { }
    }

    @Test
    fun orderDetailsShowTheTicketsWithBarcodes() {
        val order = reloadOrders().first { it.system == AXSOrder.System.Flash }
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host.openOrder.launch(order)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AXSOrderDetailsActivity::class.java.name, intent.component!!.className)

        val details = Robolectric.buildActivity(AXSOrderDetailsActivity::class.java, intent).setup().get()
        await { "Harbor Lights Tour" in texts(details) }

        assertTrue(currentFragment(details) is MobileIdFragment)
        val shown = texts(details)
        assertTrue(shown.toString(), "Harbor Lights Tour" in shown)
        assertTrue(shown.toString(), shown.any { "101" in it })

        // The upcoming event screen opens the nearest event's order in the same mobile tickets view
        val upcoming = Robolectric.buildActivity(AXSUpcomingEventActivity::class.java).setup().get()
        await { currentFragment(upcoming) is MobileIdFragment }
        assertTrue(currentFragment(upcoming) is MobileIdFragment)
        assertTrue(texts(upcoming).toString(), "Harbor Lights Tour" in texts(upcoming))
    }

}
