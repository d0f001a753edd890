package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps

/**
 * Preview content for the results screen where every listing failed; it takes no parameters, so
 * one instance serves every use.
 */
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure10 : Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                key = -1566180569,
                dirty1 = changed,
                dirty2 = -1,
                info = "com.galrotro.android.bulkticketsale.view.ComposableSingletons" +
                    "\$BulkTicketSaleResultsComposablesKt.lambda-8.<anonymous> (BulkTicketSaleResultsComposables.kt:467)",
            )

            // Fills the screen on a white background so the preview renders the full layout on a
            // consistent backdrop.
            Box(
                modifier = Modifier.fillMaxSize().background(Color.White),
            ) {
                // One failed event with empty second and third lists and a retry footer shows the
                // all-failed state; the count of 1 matches the single failed event.
                BulkTicketSaleResultsComposables.ResultsScreen(
                    props = BulkTicketSaleResultsScreenProps.Displayed(
                        BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps.WithFaqLink.AllFailedOrPending(
                            totalEventCount = 1,
                            onClickFaqLink = {},
                        ),
                        listOf(
                            BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps(
                                eventInfoProps = previewEventInfoPropsWithLogo,
                                uiStatus = BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps.UiStatus.Failure,
                            ),
                        ),
                        emptyList(),
                        emptyList(),
                        BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithRetryButton(
                            onClickRetryFailedListings = {},
                            isRetryButtonLoading = false,
                        ),
                    ),
                    onUserTappedFinishListing = {},
                )
            }

            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
