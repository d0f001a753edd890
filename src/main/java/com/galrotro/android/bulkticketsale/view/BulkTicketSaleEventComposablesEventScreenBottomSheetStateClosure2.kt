/*
 * Suspend callback that reports a bottom sheet dismissal to the loaded screen props.
 */
package com.galrotro.android.bulkticketsale.view

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps

internal class BulkTicketSaleEventComposablesEventScreenBottomSheetStateClosure2(
    private val props: BulkTicketSaleEventScreenProps,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Does nothing when the props are not loaded or the callback is null.
        props.loadedOrNull()?.onBottomSheetDismissed?.invoke()
    }
}
