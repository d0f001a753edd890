package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galrotro.domain.common.model.tickets.MarketplaceId
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf

/**
 * Renders the summary screen with a zero pending request count and two external marketplace ids,
 * on a white background anchored top-start.
 */
@Suppress("ClassName")
internal object ComposableSingletonsBulkTicketSaleSummaryComposablesKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // Props come from previewSummaryProps with only the pending count and external ids
            // replaced. The four callbacks are shared no-op singletons, so interactions in this
            // rendering do nothing.
            BulkTicketSaleSummaryComposables.SummaryScreenContent(
                props = previewSummaryProps.copy(
                    pendingTicketRequestCount = BigDecimal.ZERO,
                    externalIds = persistentListOf(MarketplaceId.NFL_TICKET_EXCHANGE, MarketplaceId.GALROTRO),
                ),
                onAddEvent = ComposableSingletonsBulkTicketSaleSummaryComposablesKtClosure2x1x1,
                onEventRemoveRequest = ComposableSingletonsBulkTicketSaleSummaryComposablesKtClosure2x1x2,
                onPreferencesDestinationShow = ComposableSingletonsBulkTicketSaleSummaryComposablesKtClosure2x1x3,
                onDestinationDismiss = ComposableSingletonsBulkTicketSaleSummaryComposablesKtClosure2x1x4
            )
        }
    }
}
