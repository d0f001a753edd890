package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps

internal class BulkTicketSaleSummaryComposablesSummaryScreenClosure4(
    private val onUserNavigatedBack: () -> Unit,
    private val onUserTappedEditFromSummary: (index: Int) -> Unit,
    private val onUserOpenedPreferences: (BulkTicketSalePreferencesDestination) -> Unit,
    private val onNavigateToPendingScreen: () -> Unit,
    private val withEventPropsState: MutableState<BulkTicketSaleSummaryScreenProps>,
) : @Composable () -> Unit {
    @Composable
    @Suppress("ComposableLambdaParameterNaming")
    override fun invoke() {
        // Reading the state value subscribes this content to prop changes. The cast requires the
        // state to hold the WithEvents variant whenever this content is composed, or it throws.
        // The preferences callback is forwarded under its summary-specific name.
        BulkTicketSaleSummaryComposables.SummaryScreenContent(
            props = withEventPropsState.value as BulkTicketSaleSummaryScreenProps.WithEvents,
            onUserNavigatedBack = onUserNavigatedBack,
            onUserTappedEditFromSummary = onUserTappedEditFromSummary,
            onUserOpenedPreferencesFromSummary = onUserOpenedPreferences,
            onNavigateToPendingScreen = onNavigateToPendingScreen,
        )
    }
}
