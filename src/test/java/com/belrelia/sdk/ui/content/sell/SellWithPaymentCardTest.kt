/*
 * Drives the card branch of listing from start to finish. The test signs a seller in on a
 * StandInHost and sends the order details activity's nav host to the sell screen for order F3003.
 * It selects the only seat, types a price and sets both spinners, then moves through the card
 * chooser, the listing preview and the List button in that order. Before each click it uses
 * waitFor until the next screen is the current fragment or the button is enabled, so no click
 * lands on a screen that is still loading. The final assertions read the listing that the host's
 * server recorded.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import android.app.Application
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.account.StandInHost
import com.belrelia.sdk.ui.content.account.currentFragment
import com.belrelia.sdk.ui.content.account.rows
import com.belrelia.sdk.ui.content.account.waitFor
import com.belrelia.sdk.ui.content.tickets.details.listed.preview.PreviewListingFragment
import com.belrelia.sdk.ui.content.tickets.sell.cards.ChooseCreditCardFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The card branch of listing: in a region where sellers pay fees by card (US), the sell screen
 * leads to the seller's cards (from the stand-in); the card chosen is shown on the listing preview,
 * and listing from there reaches the stand-in.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class SellWithPaymentCardTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own StandInHost, which
     * setUp starts and tearDown stops.
     */
    private val host = StandInHost()

    @Before
    fun setUp() {
        // The seller is signed in as soon as the host starts, so the order looked up below is read
        // for this account.
        host.start().signIn("seller@example.com", "Seller-pass1")
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun usSellerChoosesACardBeforeThePreviewAndLists() {
        // The class comment places this order's seller in a region that pays fees by card, which
        // is why Next leads to the card chooser below rather than straight to the preview.
        val order = host.order("F3003")
        val activity = host.openOrderDetails(order)
        // The order's uniqueOrderId goes in as SellTicketsFragmentArgs, the same way the ticket
        // screen's sell button would send it.
        activity.findNavController(R.id.axs_integration_nav_host)
            .navigate(R.id.axs_sell_tickets, SellTicketsFragmentArgs(order.uniqueOrderId).toBundle())
        waitFor { currentFragment(activity) is SellTicketsFragment }
        val screen = currentFragment(activity)!!.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.axsSellTicketsList)
        // single() fails the test unless the sell list holds exactly one ticket row, so this order
        // must have one seat, U1 as asserted at the end.
        rows(list).filterIsInstance<SellTicketsFragment.TicketsHolder>().single()
            .itemView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).performClick()
        screen.findViewById<TextInputLayout>(R.id.axsSellTicketsPrice).editText!!.setText("30")
        // Index 0 of both spinners is chosen here, where the other sell test picks index 1; the
        // listing assertions below check only price and ticket ids, not these formats.
        screen.findViewById<ExtendSpinner>(R.id.axsSellTicketsExpirationTypeSpinner).setSelection(0)
        screen.findViewById<ExtendSpinner>(R.id.axsSellTicketsSplitTypeSpinner).setSelection(0)
        waitFor { screen.findViewById<View>(R.id.axsSellTicketsNextBtn).isEnabled }
        screen.findViewById<View>(R.id.axsSellTicketsNextBtn).performClick()

        // The card list comes from the host's server, so the test waits for the review button to
        // be enabled before clicking it.
        waitFor { currentFragment(activity) is ChooseCreditCardFragment }
        val cards = currentFragment(activity)!!.requireView()
        waitFor { cards.findViewById<View>(R.id.axsChooseCreditCardReviewListingBtn).isEnabled }
        cards.findViewById<View>(R.id.axsChooseCreditCardReviewListingBtn).performClick()

        waitFor { currentFragment(activity) is PreviewListingFragment }
        val preview = currentFragment(activity)!!.requireView()
        // No card was tapped, so the name checked here belongs to whatever card the chooser had
        // selected when the review button was clicked.
        assertTrue(preview.findViewById<TextView>(R.id.axsListingDetailsCreditCardName).text.contains("1111"))
        waitFor { preview.findViewById<View>(R.id.axsResaleTermsAndConditionsCheckbox).visibility == View.VISIBLE }
        preview.findViewById<CheckBox>(R.id.axsResaleTermsAndConditionsCheckbox).performClick()
        waitFor { preview.findViewById<View>(R.id.axsPreviewListingDetailsListBtn).isEnabled }
        preview.findViewById<View>(R.id.axsPreviewListingDetailsListBtn).performClick()
        // The listing is created asynchronously, so the test waits for the server's listings map
        // to fill; values.single() then also proves that exactly one listing was made.
        waitFor { host.server.listings.isNotEmpty() }

        val listing = host.server.listings.values.single()
        // 30f is the text typed into the price field.
        assertEquals(30f, listing["pricePerTicket"].asFloat)
        assertEquals(listOf("U1"), listing["ticketIds"].asJsonArray.map { it.asString })
    }
}
