/*
 * Opens the wallet explanation screen the way a host would, through the AXSWalletExplanation
 * contract on a plain host activity, and checks that the intent it launches targets
 * AXSWalletExplanationActivity. That intent then builds the wallet activity, which must show its
 * title, description and continue strings in that order. Clicking continue must then start an
 * ACTION_VIEW intent whose data is the server's wallet save link for user 1001.
 */
package com.belrelia.sdk.ui.content.tickets

import android.content.Intent
import android.widget.Button
import androidx.activity.ComponentActivity
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.tickets.details.wallet.AXSWalletExplanation
import com.belrelia.sdk.ui.content.tickets.details.wallet.AXSWalletExplanationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A host opens the save-to-wallet screen for an order through the AXSWalletExplanation
 * contract: it explains the saving in its texts, and continuing asks the server for the user's
 * wallet pass and opens its save link.
 */
@RunWith(RobolectricTestRunner::class)
class WalletExplanationActivityTest : TicketsHostBase() {

    class HostActivity : ComponentActivity() {
        /**
         * registerForActivityResult must be called while the activity is created, so the launcher
         * is a field; the result callback is empty because the test reads only the started intent.
         */
        val saveToWallet = registerForActivityResult(AXSWalletExplanation()) { }
    }

    @Test
    fun continuingOpensTheWalletPassSaveLink() {
        val order = reloadOrders().first { it.system == AXSOrder.System.Flash }
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host.saveToWallet.launch(order)
        // Robolectric records the activity to start instead of starting it, so the test builds the
        // wallet activity from this intent itself.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AXSWalletExplanationActivity::class.java.name, intent.component!!.className)

        val wallet = Robolectric.buildActivity(AXSWalletExplanationActivity::class.java, intent).setup().get()
        await { wallet.findViewById<Button>(R.id.axsWalletExplanationContinueBtn) != null }
        val explanation = listOf(
            R.string.axs_tickets_wallet_explanation_title,
            R.string.axs_tickets_wallet_explanation_description,
            R.string.axs_tickets_wallet_explanation_continue,
        ).map(wallet::getString)
        // Keeping only the three strings and comparing lists checks that each one is shown, and in
        // this order in the view tree.
        assertEquals(explanation, texts(wallet).filter { it in explanation })
        wallet.findViewById<Button>(R.id.axsWalletExplanationContinueBtn).performClick()

        var opened: Intent? = null
        // peekNextStartedActivity leaves the intent queued; also keeps it in opened once the
        // click's server round trip has led the screen to start one.
        await { shadowOf(wallet).peekNextStartedActivity()?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("${server.baseUrl}/wallet/google/save/1001", opened!!.dataString)
    }
}
