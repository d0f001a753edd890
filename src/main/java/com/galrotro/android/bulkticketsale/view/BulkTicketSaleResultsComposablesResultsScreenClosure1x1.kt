package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.lazy.LazyListScope
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps

/**
 * Builds the results list in a fixed order: summary item, failed, best-solution header, pending,
 * divider, successful; reordering these calls reorders the screen.
 */
internal class BulkTicketSaleResultsComposablesResultsScreenClosure1x1(
    private val props: BulkTicketSaleResultsScreenProps.Displayed,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(
            content = BulkTicketSaleResultsComposablesResultsScreenClosure1x1x1(props),
        )

        if (props.failedListingsProps.isNotEmpty()) {
            lazyColumn.item {
                BulkTicketSaleResultsComposables.FailedSectionHeader()
            }
            lazyColumn.items(
                count = props.failedListingsProps.size,
                itemContent = BulkTicketSaleResultsComposablesResultsScreenClosure1x1x2(props),
            )
        }

        // Shown only when both failed and pending listings exist, placed between those two
        // sections.
        if (props.failedListingsProps.isNotEmpty() && props.pendingListingsProps.isNotEmpty()) {
            lazyColumn.item {
                BulkTicketSaleResultsComposables.BestSolutionHeader()
            }
        }

        if (props.pendingListingsProps.isNotEmpty()) {
            lazyColumn.item {
                BulkTicketSaleResultsComposables.PendingSectionHeader()
            }
            lazyColumn.items(
                count = props.pendingListingsProps.size,
                itemContent = BulkTicketSaleResultsComposablesResultsScreenClosure1x1x3(props),
            )
        }

        // Separates the failed or pending sections from the successful section
        if (props.failedListingsProps.isNotEmpty() && props.pendingListingsProps.isEmpty() &&
            props.successfulListingsProps.isNotEmpty() ||
            props.pendingListingsProps.isNotEmpty() && props.successfulListingsProps.isNotEmpty()
        ) {
            // Needs successful listings plus at least one failed or pending section above; with
            // only successes no divider appears.
            lazyColumn.item {
                BulkTicketSaleResultsComposables.SectionDivider()
            }
        }

        if (props.successfulListingsProps.isNotEmpty()) {
            lazyColumn.item {
                BulkTicketSaleResultsComposables.SuccessfulSectionHeader()
            }
            // Each index is read back into successfulListingsProps, so count must match that
            // list's size.
            lazyColumn.items(
                count = props.successfulListingsProps.size,
                itemContent = { key ->
                    val successfulListingProps = props.successfulListingsProps[key]
                    BulkTicketSaleResultsComposables.SuccessfulListing(successfulListingProps)
                }
            )
        }
    }
}
