/*
 * Suspend function object that takes a CoroutineScope, reads the current value of the boolean
 * state it was built with, and returns nothing.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class BulkTicketSaleSummaryComposablesSummaryEventItemClosure1x2x1x1x1x1x1(
    private val isAddingOriginalPriceState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isAddingOriginalPriceState.value
    }
}
