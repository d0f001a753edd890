/*
 * Adapts the order details activity to the Activity Result API, so a caller launches it with an
 * order.
 */
package com.belrelia.sdk.ui.content.tickets.details

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.belrelia.sdk.models.AXSOrder

public class AXSOpenOrderDetails : ActivityResultContract<AXSOrder, Unit>() {
    override fun createIntent(context: Context, order: AXSOrder): Intent =
        AXSOrderDetailsActivity.getIntent(context, order)

    /**
     * The result code and intent are ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
