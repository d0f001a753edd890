/*
 * Sets a shared flag, then asks the loaded event props to add an original price for eventIndex.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableState
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryEventProps

internal class BulkTicketSaleSummaryComposablesSummaryEventItemClosure1x2x1x1x1x2x1(
    private val props: BulkTicketSaleSummaryEventProps,
    private val eventIndex: Int,
    private val isAddingOriginalPrice: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isAddingOriginalPrice.value = true
        // When loadedOrNull returns null, no callback runs, but the flag has already been set
        // true.
        props.loadedOrNull()?.onUserTappedAddOriginalPrice?.invoke(eventIndex)
    }
}
