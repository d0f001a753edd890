package com.belrelia.sdk.ui.content.tickets

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.content.account.assertApart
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A host opens an order's details through the AXSOpenOrderDetails contract: the SDK's
 * order screen routes a Flash order to its mobile tickets and shows the event and each seat with
 * its barcode, the event's title and venue, the account's name and the seat apart. The upcoming event screen opens the nearest order the same way.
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
        // once the tickets sheet has risen (a quarter second after it shows), the event's title and
        // date and venue sit in the top bar, apart from the account's name, the seat and the transfer button
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        fun text(id: Int) = details.findViewById<TextView>(id)
        assertEquals("Harbor Lights Tour", text(R.id.axsTicketsDetailsEventShortInfoTitle).text.toString())
        assertTrue(text(R.id.axsTicketsDetailsEventShortInfoDate).text.contains("Bayside Arena"))
        assertTrue(text(R.id.axsFlashUserInfoUserName).text.contains("Casey Fan"))
        assertEquals("101", text(R.id.axsTicketSection).text.toString())
        val transfer = details.findViewById<DoubleTextLayout>(R.id.axsUserMobileIdTransfer)
        assertEquals(details.getString(R.string.axs_ticket_details_transfer), transfer.primaryText.toString())
        assertApart(text(R.id.axsTicketsDetailsEventShortInfoTitle), text(R.id.axsTicketsDetailsEventShortInfoDate),
            text(R.id.axsFlashUserInfoUserName), text(R.id.axsTicketSection), text(R.id.axsTicketRow), transfer)

        // The upcoming event screen opens the nearest event's order in the same mobile tickets view
        val upcoming = Robolectric.buildActivity(AXSUpcomingEventActivity::class.java).setup().get()
        await { currentFragment(upcoming) is MobileIdFragment }
        assertTrue(currentFragment(upcoming) is MobileIdFragment)
        assertTrue(texts(upcoming).toString(), "Harbor Lights Tour" in texts(upcoming))
    }

}
