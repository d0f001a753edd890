package com.galrotro.android.bulkticketsale.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps

@OptIn(ExperimentalMaterialApi::class)
internal class BulkTicketSaleSummaryComposablesSummaryScreenClosure3(
    private val preferencesProps: BulkPreferencesProps,
    private val summaryPrefsBottomSheetState: ModalBottomSheetState,
    private val selectedPrefsDestinationState: MutableState<BulkTicketSalePreferencesDestination>,
) : @Composable (Modifier) -> Unit {
    @Composable
    @Suppress("ComposableLambdaParameterNaming")
    override fun invoke(it: Modifier) {
        // Reading the destination state here means the sheet content recomposes whenever the
        // selected destination changes. The same sheet state is passed down so the preferences
        // content controls this sheet.
        BulkTicketSaleSummaryPreferencesComposables.SummaryPreferences(
            props = preferencesProps,
            entryDestination = selectedPrefsDestinationState.value,
            bottomSheetState = summaryPrefsBottomSheetState,
        )
    }
}
