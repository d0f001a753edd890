/*
 * Covers two parts of sharing an e-ticket. The first test opens the first Veritix order in
 * AXSOrderDetailsActivity, taps share on ETicketsFragment, checks a seat, fills in the recipient,
 * continues to ReviewShareFragment, confirms, and presses the dialog's neutral button. It then
 * polls the server until seat S2 of user 1001 reads SHARED, and checks that S1 stays available.
 * The second test sets up a contacts provider that returns a row with no name and checks what
 * ContactProvider makes of it. Both depend on TicketsHostBase having started the server, signed in
 * and loaded the orders before each test.
 */
package com.belrelia.sdk.ui.content.tickets

import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.tickets.details.AXSOrderDetailsActivity
import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsFragment
import com.belrelia.sdk.ui.content.tickets.share.ShareETicketsFragment
import com.belrelia.sdk.ui.data.contacts.Contact
import com.belrelia.sdk.ui.data.contacts.ContactProvider
import com.belrelia.standin.AXSStandInServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver

/**
 * A user shares an e-ticket of its order: the e-tickets screen opens the share form, the
 * user picks a seat and names the recipient, confirms on the review, and the server marks the seat
 * shared with that recipient.
 */
@RunWith(RobolectricTestRunner::class)
class ShareETicketsFragmentTest : TicketsHostBase() {

    @Test
    fun sharingMarksTheTicketSharedWithTheRecipient() {
        // first throws if the reloaded history holds no Veritix order; this order's details open
        // on ETicketsFragment.
        val order = reloadOrders().first { it.system == AXSOrder.System.Veritix }
        // getIntent builds the intent the SDK would start for this order, and setup() takes the
        // activity through to resumed.
        val details = Robolectric.buildActivity(
            AXSOrderDetailsActivity::class.java,
            AXSOrderDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), order)
        ).setup().get()
        // await turns the main looper until ETicketsFragment is on top of the activity's SDK
        // navigation; the share button exists only once it is there.
        await { currentFragment(details) is ETicketsFragment }

        details.findViewById<View>(R.id.axsETicketShareBtn).performClick()
        await { currentFragment(details) is ShareETicketsFragment }
        // Pick the second seat (row 0 is the list's header), then name the recipient
        val list = details.findViewById<RecyclerView>(R.id.axsShareETicketsList)
        // The holder stays null until the list has bound and laid out that row, so the test waits
        // for it before touching the checkbox.
        await { list.findViewHolderForAdapterPosition(2) != null }
        // Unlike the transfer flow, the checkbox is set through isChecked rather than
        // performClick.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).isChecked = true
        fun type(id: Int, text: String) = details.findViewById<TextInputLayout>(id).editText!!.setText(text)
        type(R.id.axsShareETicketsRecipientFirstName, "Riley")
        type(R.id.axsShareETicketsRecipientLastName, "Friend")
        type(R.id.axsShareETicketsRecipientEmail, "friend@example.com")
        // Continue is awaited until enabled, so the click lands only after the form has taken in
        // the seat and all three recipient fields.
        await { details.findViewById<Button>(R.id.axsShareETicketsContinueBtn).isEnabled }
        details.findViewById<Button>(R.id.axsShareETicketsContinueBtn).performClick()

        // ReviewShareFragment is matched by its simple class name, not by type.
        await { currentFragment(details)?.javaClass?.simpleName == "ReviewShareFragment" }
        details.findViewById<Button>(R.id.axsReviewShareConfirmBtn).performClick()
        // pressDialogButton waits for a showing dialog that it has not pressed before, then
        // presses its neutral button.
        pressDialogButton(DialogInterface.BUTTON_NEUTRAL)

        // serverSeat reads a deep copy under the server's lock; the !! throws if S2 is missing
        // from user 1001's seats.
        await { serverSeat("1001", "S2")!!["barcode"].asJsonObject["statusId"].asInt == AXSStandInServer.SHARED }
        val shared = serverSeat("1001", "S2")!!
        assertEquals(AXSStandInServer.SHARED, shared["barcode"].asJsonObject["statusId"].asInt)
        // The seat's forwardedToCustomer email must equal the typed one, which ties the share to
        // the named recipient.
        assertEquals("friend@example.com",
            shared["forwardInformation"].asJsonObject["forwardedToCustomer"].asJsonObject["email"].asString)
        // S1, the seat that was not checked, must stay AVAILABLE, so only the checked row was
        // shared.
        assertEquals(AXSStandInServer.AVAILABLE, serverSeat("1001", "S1")!!["barcode"].asJsonObject["statusId"].asInt)
    }

    @Test
    fun aPickedContactWithoutANameFillsNothing() {
        // The contacts app holds a contact whose display name is empty (null)
        val row = MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME, BaseColumns._ID)).apply { addRow(arrayOf<Any?>(null, "7")) }
        // Registering under ContactsContract.AUTHORITY in Robolectric's resolver makes
        // ContactProvider's lookup reach this provider.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            // query ignores the uri, projection, selection and order, and returns the same one-row
            // cursor on every call.
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = row
            // The write operations and getType do nothing here, because the test only reads.
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val contact = ContactProvider(RuntimeEnvironment.getApplication())
            .getContactInfo(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"))
        // A row whose name is null yields a Contact whose three fields are all null.
        assertEquals(Contact(null, null, null), contact)
    }
}
