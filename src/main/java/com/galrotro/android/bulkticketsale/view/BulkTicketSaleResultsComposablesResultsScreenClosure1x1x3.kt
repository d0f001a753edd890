package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps

internal class BulkTicketSaleResultsComposablesResultsScreenClosure1x1x3(
    private val displayed: BulkTicketSaleResultsScreenProps.Displayed,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must be within pendingListingsProps, so the item count has to come from that
        // same list.
        BulkTicketSaleResultsComposables.PendingListing(props = displayed.pendingListingsProps[index])
    }
}
