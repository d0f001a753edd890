/*
 * Stores the user's chosen preferences destination in shared Compose state, then opens the summary
 * preferences bottom sheet, as a function value that callers invoke with that destination.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BulkTicketSaleSummaryComposablesSummaryScreenOnUserOpenedPreferencesClosure(
    private val coroutineScope: CoroutineScope,
    private val selectedPrefsDestination: MutableState<BulkTicketSalePreferencesDestination>,
    private val summaryPrefsBottomSheetState: ModalBottomSheetState,
) : (BulkTicketSalePreferencesDestination) -> Unit {

    override operator fun invoke(destination: BulkTicketSalePreferencesDestination) {
        // The state is set before the sheet is shown, so content reading it sees the new choice.
        selectedPrefsDestination.value = destination
        // show() is a suspending call, so it runs in a coroutine launched from the given scope.
        coroutineScope.launch {
            summaryPrefsBottomSheetState.show()
        }
    }
}
