package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps

/**
 * Stateless composable held as a singleton object, so every call site reuses one instance and
 * recomposition never allocates a new lambda.
 */
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure3 : @Composable () -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // White fill under the whole screen keeps the preview readable whatever theme background
        // is behind it.
        Box(
            modifier = Modifier.Companion.fillMaxSize().background(Color.White),
            contentAlignment = Alignment.Companion.TopStart
        ) {
            // Preview data: a partial-success header, two failed events, no pending listings, two
            // successful listings, and a footer with the retry button flag set to true.
            BulkTicketSaleResultsComposables.ResultsScreen(
                BulkTicketSaleResultsScreenProps.Displayed(
                    BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps.WithFaqLink.PartialSuccess(
                        2,
                        0,
                        2,
                        4,
                        ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure3x1x1
                    ),
                    listOf(
                        BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps(
                            previewEventInfoPropsWithLogo,
                            BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps.UiStatus.Failure
                        ),
                        BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps(
                            previewEventInfoPropsWithLogo,
                            BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps.UiStatus.Failure
                        )
                    ),
                    emptyList(),
                    listOf(
                        previewEventInfoPropsWithLogo,
                        previewEventInfoPropsWithLogo
                    ),
                    BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithRetryButton(
                        ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure3x1x2,
                        true
                    )
                ),
                ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure3x1x3
            )
        }
    }
}
