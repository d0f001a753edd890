/*
 * Hosts the order details navigation graph and builds the intent that opens it for a given order.
 */
package com.belrelia.sdk.ui.content.tickets.details

import android.content.Context
import android.content.Intent

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity

public class AXSOrderDetailsActivity : AXSIntegrationActivity(R.navigation.axs_order_details) {
    public companion object {
        /**
         * Only the order's unique ID goes into the extras, packed by OrderDetailsFragmentArgs.
         */
        public fun getIntent(context: Context, order: AXSOrder): Intent =
            Intent(context, AXSOrderDetailsActivity::class.java)
                .putExtras(OrderDetailsFragmentArgs(order.uniqueOrderId).toBundle())
    }
}
