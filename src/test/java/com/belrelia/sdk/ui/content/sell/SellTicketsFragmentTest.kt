package com.belrelia.sdk.ui.content.tickets.sell

import android.app.Application
import android.view.View
import android.widget.CheckBox
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.account.StandInHost
import com.belrelia.sdk.ui.content.account.currentFragment
import com.belrelia.sdk.ui.content.account.rows
import com.belrelia.sdk.ui.content.account.waitFor
import com.belrelia.sdk.ui.content.tickets.details.listed.preview.PreviewListingFragment
import com.belrelia.standin.SalesAccountRoutes
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Listing and resale: from an order's details the seller opens the sell screen, picks a
 * seat, a price, an expiry and a split, reviews the listing and lists it; the stand-in creates the
 * listing at the price chosen and the seat is listed in the order history.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class SellTicketsFragmentTest {

    private val host = StandInHost()

    @Before
    fun setUp() {
        host.start().signIn("seller@example.com", "Seller-pass1")
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun listingReachesTheServerWithTheChosenPrice() {
        val order = host.order("F3001")
        val activity = host.openOrderDetails(order)
        // The ticket screen's sell button opens the sell screen for the order
        activity.findNavController(R.id.axs_integration_nav_host)
            .navigate(R.id.axs_sell_tickets, SellTicketsFragmentArgs(order.uniqueOrderId).toBundle())
        waitFor { currentFragment(activity) is SellTicketsFragment }
        val sell = currentFragment(activity) as SellTicketsFragment
        val screen = sell.requireView()

        val list = screen.findViewById<RecyclerView>(R.id.axsSellTicketsList)
        val seat = rows(list).filterIsInstance<SellTicketsFragment.TicketsHolder>().single { it.itemData?.id == "R1" }
        seat.itemView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).performClick()
        screen.findViewById<TextInputLayout>(R.id.axsSellTicketsPrice).editText!!.setText("45")
        screen.findViewById<ExtendSpinner>(R.id.axsSellTicketsExpirationTypeSpinner).setSelection(1)
        screen.findViewById<ExtendSpinner>(R.id.axsSellTicketsSplitTypeSpinner).setSelection(1)
        waitFor { screen.findViewById<View>(R.id.axsSellTicketsNextBtn).isEnabled }
        screen.findViewById<View>(R.id.axsSellTicketsNextBtn).performClick()

        // UK sellers need no card: the listing preview comes next, and listing needs the resale terms
        waitFor { currentFragment(activity) is PreviewListingFragment }
        val preview = currentFragment(activity)!!.requireView()
        waitFor { preview.findViewById<View>(R.id.axsResaleTermsAndConditionsCheckbox).visibility == View.VISIBLE }
        preview.findViewById<CheckBox>(R.id.axsResaleTermsAndConditionsCheckbox).performClick()
        waitFor { preview.findViewById<View>(R.id.axsPreviewListingDetailsListBtn).isEnabled }
        preview.findViewById<View>(R.id.axsPreviewListingDetailsListBtn).performClick()
        waitFor { host.server.listings.isNotEmpty() }

        val listing = host.server.listings.values.single()
        assertEquals(45f, listing["pricePerTicket"].asFloat)
        assertEquals(listOf("R1"), listing["ticketIds"].asJsonArray.map { it.asString })
        assertEquals(4, listing["expirationFormat"].asInt) // one week from now
        assertEquals(4, listing["splitFormat"].asInt) // any number
        val seats = host.server.seatsOf("u-seller").map { it.second }.associateBy { it["id"].asString }
        assertEquals(SalesAccountRoutes.LISTED, seats["R1"]!!["barcode"].asJsonObject["statusId"].asInt)
        assertEquals(1, seats["R2"]!!["barcode"].asJsonObject["statusId"].asInt)
    }
}
