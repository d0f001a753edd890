package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps

internal class BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x3x1(
    private val props: BulkTicketSaleProps.Initialized,
    private val pagerState: PagerState,
    private val showExitDialogState: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Back handling is delegated so the pager state and exit-dialog flag are decided in one shared
     * place.
     */
    override fun invoke() {
        BulkTicketSaleComposables.tryNavigateBack(
            props,
            pagerState,
            showExitDialogState,
        )
    }
}
