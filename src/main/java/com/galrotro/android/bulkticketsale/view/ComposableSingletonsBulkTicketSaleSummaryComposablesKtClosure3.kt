package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps
import kotlinx.collections.immutable.persistentListOf

/**
 * Renders the summary screen in its loading state, with a single loading event placeholder and no
 * message or destination.
 */
@Suppress("ClassName")
internal object ComposableSingletonsBulkTicketSaleSummaryComposablesKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // The same no-op callbacks appear both inside the props and as separate arguments, so
            // neither path reacts to input here.
            BulkTicketSaleSummaryComposables.SummaryScreenContent(
                props = BulkTicketSaleSummaryScreenProps.WithEvents.Loading(
                    events = persistentListOf(BulkTicketSaleSummaryEventProps.Loading),
                    onAddEvent = {},
                    message = null,
                    description = "Recommended price is based on our Deal Score(tm) model and does not guarantee or suggest any improvement on sales rate or value.",
                    destination = null,
                ),
                onAddEvent = {},
                onEventRemoveRequest = {},
                onPreferencesDestinationShow = {},
                onDestinationDismiss = {}
            )
        }
    }
}
