/*
 * Callback that copies a measured body height into the shared background height state.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableFloatState

internal class BulkTicketSaleEventComposablesEventScreenContentClosure1x1x1x1(
    private val backgroundHeight: MutableFloatState,
) : (Float) -> Unit {
    override fun invoke(bodyHeight: Float) {
        backgroundHeight.floatValue = bodyHeight
    }
}
