package com.belrelia.sdk.ui.content.tickets.sell

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.StandInHost
import com.belrelia.sdk.ui.content.account.assertApart
import com.belrelia.sdk.ui.content.account.currentFragment
import com.belrelia.sdk.ui.content.account.waitFor
import com.belrelia.sdk.ui.content.tickets.details.listed.review.ReviewListingFragment
import com.belrelia.sdk.ui.content.tickets.details.mixed.MixedTicketsFragment
import com.belrelia.sdk.usecases.user.tickets.selling.ListTicketsForSale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A listed seat stays in its order: once one seat of a Flash order is listed, the order
 * opens on its tickets, where the seat left and the listed seat show in groups of their own, and
 * the listing's group opens the listing's details, whose seat range runs from the lowest seat number
 * to the highest.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ListedSeatTest {

    private val host = StandInHost()

    @Before
    fun setUp() {
        host.start().signIn("seller@example.com", "Seller-pass1")
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun listedSeatShowsInItsListingGroup() {
        val order = host.order("F3001")
        // Seat 5 (R2) is listed as the sell screen's review lists it
        val listing = GlobalScope.async(Dispatchers.IO) {
            AXSSDK.koin.get<ListTicketsForSale>()(ListTicketsForSale.Request(45f, order, listOf("R2"),
                AXSOfferListing.SplitFormat.AnyNumber, AXSOfferListing.ExpirationFormat.OneWeekFromNow, null))
        }
        waitFor { listing.isCompleted }
        assertNotNull(listing.getCompleted().error.toString(), listing.getCompleted().data)

        val activity = host.openOrderDetails(order)
        waitFor { currentFragment(activity) is MixedTicketsFragment }
        val list = activity.findViewById<RecyclerView>(R.id.axsMixedTicketsList)
        fun row(status: Int) = (0 until list.childCount).map(list::getChildAt).single {
            it.findViewById<TextView>(R.id.axsMixedTicketsListItemStatus).text == activity.getString(status)
        }
        val available = row(R.string.axs_mixed_tickets_quantity)
        val listed = row(R.string.axs_mixed_tickets_listed)
        assertTrue(listed.findViewById<TextView>(R.id.axsMixedTicketsListItemTicketsCountOutline).text == "1")
        assertApart(available.findViewById(R.id.axsMixedTicketsListItemStatus), listed.findViewById(R.id.axsMixedTicketsListItemStatus))

        listed.performClick()
        waitFor { currentFragment(activity) is ReviewListingFragment }
        assertTrue(currentFragment(activity) is ReviewListingFragment)
    }

    @Test
    fun listingOfSeatsFourAndTenShowsTheRangeFromFourToTen() {
        // seat 10 of the same row is in the order too
        synchronized(host.server) {
            val seats = host.server.orders["u-seller"]!!.single { it["uniqueOrderId"].asString == "F3001" }
                .getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("seats")
            seats.add(seats[0].deepCopy().asJsonObject.apply {
                addProperty("id", "R3")
                addProperty("number", "10")
                addProperty("name", "FS33")
                addProperty("itemNumber", 3)
                getAsJsonObject("barcode").addProperty("value", "FS-3001-10")
            })
        }
        val order = host.order("F3001")
        // seats 4 (R1) and 10 (R3) are listed together
        val listing = GlobalScope.async(Dispatchers.IO) {
            AXSSDK.koin.get<ListTicketsForSale>()(ListTicketsForSale.Request(45f, order, listOf("R3", "R1"),
                AXSOfferListing.SplitFormat.AnyNumber, AXSOfferListing.ExpirationFormat.OneWeekFromNow, null))
        }
        waitFor { listing.isCompleted }
        assertNotNull(listing.getCompleted().error.toString(), listing.getCompleted().data)
        // the order history, which the first case of this JVM filled, is loaded again until it shows the listing
        waitFor { host.order("F3001").tickets.any { it.id == "R3" && it.status == AXSTicket.Status.Listed } }

        val activity = host.openOrderDetails(order)
        waitFor { currentFragment(activity) is MixedTicketsFragment }
        val list = activity.findViewById<RecyclerView>(R.id.axsMixedTicketsList)
        (0 until list.childCount).map(list::getChildAt).single {
            it.findViewById<TextView>(R.id.axsMixedTicketsListItemStatus).text == activity.getString(R.string.axs_mixed_tickets_listed)
        }.performClick()
        waitFor { currentFragment(activity) is ReviewListingFragment }
        assertEquals("4-10", activity.findViewById<TextView>(R.id.axsListingDetailsSeat).text.toString())
    }
}
