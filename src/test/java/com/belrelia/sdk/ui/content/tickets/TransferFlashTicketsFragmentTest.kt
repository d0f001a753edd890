package com.belrelia.sdk.ui.content.tickets

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.tickets.details.AXSOrderDetailsActivity
import com.belrelia.sdk.ui.content.tickets.details.mobileid.MobileIdFragment
import com.belrelia.sdk.ui.content.tickets.details.transferred.preview.PreviewTransferFragment
import com.belrelia.sdk.ui.content.tickets.transfer.TransferFlashTicketsFragment
import com.belrelia.standin.AXSStandInServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A user transfers a ticket from its order: the mobile tickets screen opens the transfer
 * form, the user picks a seat and a recipient, confirms on the preview, and the server moves the
 * seat to the recipient. From the tickets list's transferred tab the user then recalls it, and the
 * seat comes back.
 */
@RunWith(RobolectricTestRunner::class)
class TransferFlashTicketsFragmentTest : TicketsHostBase() {

    @Test
    fun transferMovesTheTicketToTheRecipientAndRecallBringsItBack() {
        val order = reloadOrders().first { it.system == AXSOrder.System.Flash }
        val details = Robolectric.buildActivity(
            AXSOrderDetailsActivity::class.java,
            AXSOrderDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), order)
        ).setup().get()
        await { currentFragment(details) is MobileIdFragment }

        details.findViewById<View>(R.id.axsUserMobileIdTransfer).performClick()
        await { currentFragment(details) is TransferFlashTicketsFragment }
        // Pick the first seat (row 0 is the list's header), then name the recipient
        val list = details.findViewById<RecyclerView>(R.id.axsTransferFlashTicketsList)
        await { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.axsListItemSelectableTicketChecked).performClick()
        fun type(id: Int, text: String) = details.findViewById<TextInputLayout>(id).editText!!.setText(text)
        type(R.id.axsTransferFlashTicketsRecipientFirstName, "Riley")
        type(R.id.axsTransferFlashTicketsRecipientLastName, "Friend")
        type(R.id.axsTransferFlashTicketsRecipientEmail, "friend@example.com")
        type(R.id.axsTransferFlashTicketsRecipientConfirmEmail, "friend@example.com")
        await { details.findViewById<Button>(R.id.axsTransferFlashTicketsContinueBtn).isEnabled }
        details.findViewById<Button>(R.id.axsTransferFlashTicketsContinueBtn).performClick()

        await { currentFragment(details) is PreviewTransferFragment }
        details.findViewById<Button>(R.id.axsTransferDetailsConfirmBtn).performClick()
        pressDialogButton(DialogInterface.BUTTON_NEUTRAL)

        // The server moved the seat: forwarded in the sender's orders, received by the recipient
        await { serverSeat("1001", "70001")!!["barcode"].asJsonObject["statusId"].asInt == AXSStandInServer.FORWARDED }
        assertEquals(server.requests.toString(), AXSStandInServer.FORWARDED, serverSeat("1001", "70001")!!["barcode"].asJsonObject["statusId"].asInt)
        assertEquals(AXSStandInServer.FORWARD_RECEIVED, serverSeat("1002", "70001")!!["barcode"].asJsonObject["statusId"].asInt)
        assertEquals(AXSStandInServer.AVAILABLE, serverSeat("1001", "70002")!!["barcode"].asJsonObject["statusId"].asInt)

        // The tickets list shows the transfer under its transferred tab; opening it offers the recall
        val tickets = Robolectric.buildActivity(YourTicketsFragmentTest.HostActivity::class.java).setup().get()
        await { "Harbor Lights Tour" in texts(tickets) }
        val pager = findView<ViewPager2>(tickets.window.decorView)!!
        pager.currentItem = pager.adapter!!.itemCount - 1
        await { transferredRow(pager) != null }
        transferredRow(pager)!!.performClick()
        await { currentFragment(tickets)?.javaClass?.simpleName == "ReviewTransferFragment" }
        assertTrue(texts(tickets).toString(), "friend@example.com" in texts(tickets))

        tickets.findViewById<Button>(R.id.axsTransferDetailsRecallBtn).performClick()
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        await { serverSeat("1002", "70001") == null }

        assertEquals(server.requests.toString(), AXSStandInServer.AVAILABLE, serverSeat("1001", "70001")!!["barcode"].asJsonObject["statusId"].asInt)
        assertEquals(null, serverSeat("1002", "70001"))
    }

    /** The first row of the tab the pager shows. */
    private fun transferredRow(pager: ViewPager2): View? {
        val tabs = pager.getChildAt(0) as RecyclerView
        val tab = tabs.findViewHolderForAdapterPosition(pager.currentItem)?.itemView ?: return null
        val rows = findView<RecyclerView>(tab) ?: return null
        return rows.findViewHolderForAdapterPosition(0)?.itemView
    }

    private inline fun <reified T : View> findView(view: View): T? = findView(view, T::class.java)

    private fun <T : View> findView(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), type) }
        else -> null
    }
}
