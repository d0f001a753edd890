/*
 * Activity that hosts the wallet explanation navigation graph and is started through an intent
 * built from an order.
 */
package com.belrelia.sdk.ui.content.tickets.details.wallet

import android.content.Context
import android.content.Intent
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity

class AXSWalletExplanationActivity : AXSIntegrationActivity(R.navigation.axs_order_detail_wallet_explanation) {

    companion object {
        fun getIntent(context: Context, order: AXSOrder): Intent {
            // Only the order's unique id goes into the extras, packed as the
            // WalletExplanationFragmentArgs bundle so navArgs can read it.
            return Intent(context, AXSWalletExplanationActivity::class.java)
                .putExtras(WalletExplanationFragmentArgs(order.uniqueOrderId).toBundle())
        }
    }
}
