/*
 * Models the bulk price-edit sheet as loading or loaded; the loaded state carries per-event props
 * and done, next and previous callbacks, each taking an event index.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import kotlinx.collections.immutable.ImmutableList

sealed class BulkEditPriceBottomSheetProps {
    object Loading : BulkEditPriceBottomSheetProps()

    data class Loaded(
        val eventsProps: ImmutableList<BulkTicketSaleEventProps>,
        val onUserTappedDone: (eventIndex: Int) -> Unit,
        val onUserTappedNext: (eventIndex: Int) -> Unit,
        val onUserTappedPrevious: (eventIndex: Int) -> Unit,
    ) : BulkEditPriceBottomSheetProps()
}
