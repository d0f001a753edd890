/*
 * Size callback that copies the reported integer size into shared state so other code can read it.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class BulkTicketSaleEventComposablesPageIndicatorClosure1x1x1(
    private val sizeState: MutableState<IntSize>
) : (IntSize) -> Unit {

    override fun invoke(size: IntSize) {
        sizeState.value = size
    }
}
