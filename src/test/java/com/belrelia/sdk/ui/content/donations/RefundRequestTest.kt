package com.belrelia.sdk.ui.content.tickets.details.donations

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.view.View
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.StandInHost
import com.belrelia.sdk.ui.content.account.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Refund request: the order details of a postponed event offer a refund; confirming it
 * sends the refund choice, which the stand-in stores against the order.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class RefundRequestTest {

    private val host = StandInHost()

    @Before
    fun setUp() {
        host.start().signIn("seller@example.com", "Seller-pass1")
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun confirmedRefundIsSentAsTheOrdersRefundChoice() {
        val activity = host.openOrderDetails(host.order("V3002"))
        waitFor { activity.findViewById<View>(R.id.axsETicketRefundRequestBtn)?.isShown == true }
        activity.findViewById<View>(R.id.axsETicketRefundRequestBtn).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { host.sales.refundChoices.isNotEmpty() }

        val choice = host.sales.refundChoices.single()
        assertEquals("refund", choice["option"].asString)
        assertEquals("V-3002", choice["orderId"].asString)
        val stored = host.server.orders["u-seller"]!!.single { it["uniqueOrderId"].asString == "V3002" }["refund"].asJsonObject
        assertEquals(AXSRefund.Status.Requested.code, stored["RefundStatusId"].asInt)
    }
}
