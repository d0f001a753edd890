package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps

/**
 * Renders the failed listing at the item index; the list must be sized to failedListingsProps or
 * indexing throws.
 */
internal class BulkTicketSaleResultsComposablesResultsScreenClosure1x1x2(
    private val displayed: BulkTicketSaleResultsScreenProps.Displayed,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        BulkTicketSaleResultsComposables.FailedListing(props = displayed.failedListingsProps[index])
    }
}
