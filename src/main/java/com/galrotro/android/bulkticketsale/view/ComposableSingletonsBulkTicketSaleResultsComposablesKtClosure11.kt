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
 * Fixed composable content that draws the results screen with one failed, one pending and one
 * successful event, using a retry footer and an all-failed-or-pending header.
 */
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure11 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The full-size white box gives the screen an opaque backdrop, and the top-start alignment
        // keeps it pinned to the top left.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentAlignment = Alignment.TopStart,
        ) {
            // Every list entry reuses previewEventInfoPropsWithLogo, so each row renders the same
            // event.
            BulkTicketSaleResultsComposables.ResultsScreen(
                props = BulkTicketSaleResultsScreenProps.Displayed(
                    headerProps = BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps.WithFaqLink.AllFailedOrPending(
                        numberOfFailures = 1,
                        onFaqClick = ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure11x1x1,
                    ),
                    failures = listOf(
                        BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps(
                            eventInfoProps = previewEventInfoPropsWithLogo,
                            uiStatus = BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps.UiStatus.Failure,
                        ),
                    ),
                    pending = listOf(
                        BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps(
                            eventInfoProps = previewEventInfoPropsWithLogo,
                            uiStatus = BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps.UiStatus.TakingTooLong,
                        ),
                    ),
                    successes = listOf(
                        previewEventInfoPropsWithLogo,
                    ),
                    footerProps = BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithRetryButton(
                        onRetryAllClick = ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure11x1x2,
                        haveAllEventsCompleted = true,
                    ),
                ),
                onUserTappedFinishListing = { },
            )
        }
    }
}
