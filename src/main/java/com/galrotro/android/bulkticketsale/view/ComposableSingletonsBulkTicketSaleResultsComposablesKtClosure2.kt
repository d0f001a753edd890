package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps

/**
 * Fixed composable content for the partial-success header, with two successes, no failures and two
 * pending events shown as taking too long.
 */
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Same full-size white, top-start container as the other results layouts, so the variants
        // render on a matching background.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentAlignment = Alignment.TopStart,
        ) {
            // The header counts are passed as plain numbers and are not derived from the lists.
            // Here the header reports 2 successes out of 2 selected and 4 pending events, while
            // the pending list holds 2 entries. Empty failures means no failure rows are passed
            // in.
            BulkTicketSaleResultsComposables.ResultsScreen(
                props = BulkTicketSaleResultsScreenProps.Displayed(
                    headerProps = BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps.WithFaqLink.PartialSuccess(
                        successfulListingCount = 2,
                        pendingListingCount = 2,
                        failedListingCount = 0,
                        totalListingCount = 4,
                        onUserTappedFaq = { },
                    ),
                    failures = emptyList(),
                    pending = listOf(
                        BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps(
                            eventInfoProps = previewEventInfoPropsWithLogo,
                            uiStatus = BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps.UiStatus.TakingTooLong,
                        ),
                        BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps(
                            eventInfoProps = previewEventInfoPropsWithLogo,
                            uiStatus = BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps.UiStatus.TakingTooLong,
                        ),
                    ),
                    successes = listOf(
                        previewEventInfoPropsWithLogo,
                        previewEventInfoPropsWithLogo,
                    ),
                    footerProps = BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithRetryButton(
                        onRetryAllClick = { },
                        haveAllEventsCompleted = true,
                    ),
                ),
                onUserTappedFinishListing = { },
            )
        }
    }
}
