/*
 * Supplies a factory lambda in which each call creates a new float state holding zero.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

internal object BulkTicketSaleEventComposablesEventScreenContentBackgroundHeightClosure2 : () -> MutableFloatState {

    override fun invoke(): MutableFloatState = mutableFloatStateOf(0f)
}
