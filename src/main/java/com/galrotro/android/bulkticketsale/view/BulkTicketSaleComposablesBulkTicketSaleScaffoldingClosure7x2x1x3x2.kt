package com.galrotro.android.bulkticketsale.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x3x2(
    private val coroutineScope: CoroutineScope,
    private val disclaimerBottomSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // show() suspends while the sheet animates, so it must run in a launched coroutine.
        coroutineScope.launch {
            disclaimerBottomSheetState.show()
        }
    }
}
