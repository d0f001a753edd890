/*
 * Closes the summary preferences bottom sheet by launching its suspending hide() in the supplied
 * coroutine scope.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class BulkTicketSaleSummaryComposablesSummaryScreenClosure2(
    private val coroutineScope: CoroutineScope,
    private val summaryPrefsBottomSheetState: ModalBottomSheetState,
) : Function0<Unit> {
    override fun invoke() {
        // hide() suspends while the sheet animates, so it needs a coroutine; invoke returns before
        // the sheet has finished closing.
        coroutineScope.launch {
            summaryPrefsBottomSheetState.hide()
        }
    }
}
