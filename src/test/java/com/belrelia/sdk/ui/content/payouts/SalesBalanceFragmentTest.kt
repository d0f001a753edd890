package com.belrelia.sdk.ui.content.account.bank

import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.content.account.AXSMyAccountActivity
import com.belrelia.sdk.ui.content.account.StandInHost
import com.belrelia.sdk.ui.content.account.assertApart
import com.belrelia.sdk.ui.content.account.bank.add.AddBankAccountFragment
import com.belrelia.sdk.ui.content.account.currentFragment
import com.belrelia.sdk.ui.content.account.rowAt
import com.belrelia.sdk.ui.content.account.waitFor
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Seller payouts: a seller with a linked box-office account opens My Account, sees the
 * sales balance, opens it (balance and payout accounts from the stand-in) and adds a bank account;
 * the stand-in saves it and the screen lists it.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class SalesBalanceFragmentTest {

    private val host = StandInHost()

    @Before
    fun setUp() {
        host.start().signIn("seller@example.com", "Seller-pass1")
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun salesBalanceShowsTheBalanceAndSavesANewPayoutAccount() {
        val activity = Robolectric.buildActivity(AXSMyAccountActivity::class.java).setup().get()
        val balanceValue = { activity.findViewById<TextView>(R.id.axsMyAccountSalesBalanceValue)?.text?.toString() }
        waitFor { balanceValue() == "$ 125.50" }
        assertEquals("$ 125.50", balanceValue())

        activity.findViewById<View>(R.id.axsMyAccountSalesBalance).performClick()
        // Waits for the loaded model data rather than for the fragment alone, since the account
        // list asserted below comes from that data.
        waitFor { (currentFragment(activity) as? SalesBalanceFragment)?.model?.data?.data != null }
        val balance = currentFragment(activity) as SalesBalanceFragment
        val screen = balance.requireView()
        assertEquals("seller@example.com", screen.findViewById<DoubleTextLayout>(R.id.axsSalesBalanceEmail).getSecondaryText().toString())
        assertEquals("$ 125.50", screen.findViewById<TextView>(R.id.axsSalesBalanceAccountsBalance).text.toString())
        assertEquals(listOf("6789"), balance.model.data.data!!.manager!!.bankAccounts.map { it.lastDigits })

        // The list's footer adds an account
        val list = screen.findViewById<RecyclerView>(R.id.axsSalesBalanceAccountsList)
        // The add row is the list's footer, so it sits at the last adapter position: with one
        // saved account and the footer, itemCount is 2 and the click goes to position 1.
        rowAt(list, list.adapter!!.itemCount - 1).itemView.performClick()
        waitFor { currentFragment(activity) is AddBankAccountFragment }
        val form = currentFragment(activity)!!.requireView()
        fun type(id: Int, text: String) = form.findViewById<TextInputLayout>(id).editText!!.setText(text)
        type(R.id.axsAddBankAccountFirstName, "Sam")
        type(R.id.axsAddBankAccountLastName, "Seller")
        type(R.id.axsAddBankAccountRoutingNumber, "021000021")
        type(R.id.axsAddBankAccountAccountNumber, "000123454321")
        type(R.id.axsAddBankAccountAddress1, "1 Main St")
        type(R.id.axsAddBankAccountCity, "Albany")
        type(R.id.axsAddBankAccountZipCode, "12207")
        waitFor { form.findViewById<View>(R.id.axsAddBankAccountAddBtn).isEnabled }
        assertEquals("Add account", form.findViewById<Button>(R.id.axsAddBankAccountAddBtn).text.toString())
        form.findViewById<View>(R.id.axsAddBankAccountAddBtn).performClick()

        waitFor(15_000) {
            (currentFragment(activity) as? SalesBalanceFragment)?.model?.data?.data?.manager?.bankAccounts?.size == 2
        }
        // The new account is expected last on the member whose memberId is 5001, after the
        // existing 6789 account.
        val saved = host.sales.members.single { it.memberId == 5001L }.bankAccounts.last()
        assertEquals("4321", saved["LastFourDigits"].asString)
        assertEquals("checking", saved["AccountType"].asString)
        val shown = (currentFragment(activity) as SalesBalanceFragment).model.data.data!!.manager!!.bankAccounts
        assertEquals(listOf("6789", "4321"), shown.map { it.lastDigits })
        // Both accounts and the add row show on the screen, one under another
        val accounts = currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.axsSalesBalanceAccountsList)
        waitFor { accounts.findViewHolderForAdapterPosition(2) != null }
        // Positions 0 to 2 are the two accounts and the add row; requireNotNull names whichever
        // row is not bound.
        val shownRows = (0..2).map { requireNotNull(accounts.findViewHolderForAdapterPosition(it)) { "row $it not shown" }.itemView }
        assertApart(*shownRows.toTypedArray())
        assertEquals("Add a bank account", (shownRows[2] as TextView).text.toString())
        // The request log shows the save went to the create endpoint rather than only changing
        // local state.
        assertTrue(host.server.requests.any { it.endsWith("flash/bank/accounts/create") })
    }
}
