package com.belrelia.sdk.ui.content.tickets.details.donations

import android.app.Application
import android.view.View
import android.widget.Button
import android.webkit.WebView
import androidx.navigation.findNavController
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.StandInHost
import com.belrelia.sdk.ui.content.account.currentFragment
import com.belrelia.sdk.ui.content.account.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Refund and donation: the order details of a postponed event lead to the donation page;
 * the page (the stand-in's form) reports the charity picked, and confirming sends the donation
 * choice, which the stand-in stores against the order.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class DonationsFragmentTest {

    private val host = StandInHost()

    @Before
    fun setUp() {
        host.start().signIn("seller@example.com", "Seller-pass1")
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun charityPickedOnThePageIsSentAsTheOrdersDonationChoice() {
        val order = host.order("V3002")
        val activity = host.openOrderDetails(order)
        // The e-tickets screen's donate button opens the donation page for the order
        activity.findNavController(R.id.axs_integration_nav_host)
            .navigate(R.id.axs_donations, DonationsFragmentArgs(order.uniqueOrderId).toBundle())
        waitFor { currentFragment(activity) is DonationsFragment }
        val page = currentFragment(activity)!!.requireView()
        val webView = page.findViewById<WebView>(R.id.axsDonationsWebView)
        assertEquals("${host.server.baseUrl}/production/web/mobile-donate-form?locale=en-US", shadowOf(webView).lastLoadedUrl)
        val confirm = page.findViewById<View>(R.id.axsDonationsConfirmBtn)
        assertEquals(false, confirm.isEnabled)
        // Confirm carries its word; the banner waits for an error's warning
        assertEquals("Donate", (confirm as Button).text.toString())
        assertFalse(page.findViewById<View>(R.id.axsDonationsBanner).isShown)

        // The page's script hands the chosen charity to the bridge
        val bridge = shadowOf(webView).getJavascriptInterface("Android")
        bridge.javaClass.getMethod("setSelectedCharity", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"id":"charity-12","donationConfirmMessage":"Thank you","learnMoreUrl":null}""")
        waitFor { confirm.isEnabled }
        confirm.performClick()
        waitFor { host.sales.refundChoices.isNotEmpty() }

        val choice = host.sales.refundChoices.single()
        assertEquals("donate", choice["option"].asString)
        assertEquals("charity-12", choice["selection"].asString)
        assertEquals("V-3002", choice["orderId"].asString)
        val stored = host.server.orders["u-seller"]!!.single { it["uniqueOrderId"].asString == "V3002" }["refund"].asJsonObject
        assertEquals(AXSRefund.Status.DonationPending.code, stored["RefundStatusId"].asInt)
    }
}
