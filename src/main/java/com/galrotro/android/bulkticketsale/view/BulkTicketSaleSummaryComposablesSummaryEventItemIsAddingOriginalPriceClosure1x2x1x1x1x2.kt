/*
 * Gives the starting state for the adding-original-price flag: each call builds a new mutable
 * Compose state set to false.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object BulkTicketSaleSummaryComposablesSummaryEventItemIsAddingOriginalPriceClosure1x2x1x1x1x2 :
    Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
