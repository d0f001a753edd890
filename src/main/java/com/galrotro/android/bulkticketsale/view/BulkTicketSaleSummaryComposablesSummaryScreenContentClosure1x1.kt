package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.lazy.LazyListScope

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps

/**
 * Builds the content of the summary LazyColumn as a function object. Row order is fixed: header,
 * one row per event, then the no-sale disclaimer, then the pricing disclaimer.
 */
internal class BulkTicketSaleSummaryComposablesSummaryScreenContentClosure1x1(
    private val props: BulkTicketSaleSummaryScreenProps.WithEvents,
    private val onUserNavigatedBack: () -> Unit,
    private val onUserOpenedPreferences: (BulkTicketSalePreferencesDestination) -> Unit,
    private val onUserTappedEditFromSummary: (oid: Int) -> Unit
) : LazyListScope.() -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // The header row gets the back and preferences callbacks; the edit callback is passed only
        // to the event rows.
        lazyColumn.item(
            content = BulkTicketSaleSummaryComposablesSummaryScreenContentClosure1x1x1(
                props,
                onUserNavigatedBack,
                onUserOpenedPreferences
            )
        )
        // One row per entry in summaryEventProps, indexed by position; an empty list adds no event
        // rows, but the header still shows.
        lazyColumn.items(
            count = props.summaryEventProps.size,
            itemContent = BulkTicketSaleSummaryComposablesSummaryScreenContentClosure1x1x2(
                props,
                onUserTappedEditFromSummary
            )
        )
        // Disclaimer rows are only added when the props carry the text
        props.noSaleGuaranteedDisclaimer?.let { disclaimer ->
            lazyColumn.item(
                content = BulkTicketSaleSummaryComposablesSummaryScreenContentClosure1x1x3x1(props, disclaimer)
            )
        }

        // Placed after the no-sale disclaimer, so when both texts are present the pricing
        // disclaimer is the last row.
        props.pricingAlgorithmDisclaimer?.let { disclaimer ->
            lazyColumn.item(
                content = BulkTicketSaleSummaryComposablesSummaryScreenContentClosure1x1x4x1(props, disclaimer)
            )
        }
    }
}
