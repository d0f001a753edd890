package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps

internal class BulkTicketSaleSummaryComposablesSummaryScreenContentClosure1x1x2(
    private val props: BulkTicketSaleSummaryScreenProps.WithEvents,
    private val onUserTappedEditFromSummary: (Int) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // index must lie within summaryEventProps, or the list lookup throws
        // IndexOutOfBoundsException; the item count should come from that same list.
        BulkTicketSaleSummaryComposables.SummaryEventItem(
            props.summaryEventProps[index],
            remember(onUserTappedEditFromSummary, index) {
                BulkTicketSaleSummaryComposablesSummaryScreenContentClosure1x1x2x1x1(
                    onUserTappedEditFromSummary,
                    index,
                )
            },
            index,
        )
    }
}
