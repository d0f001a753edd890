/*
 * Builds the scrolling content of the results screen from one Displayed props value, as the
 * content that ResultsScreen passes to LazyColumn. It adds items in a fixed order: the header,
 * then the failed, pending and successful sections. Each section is skipped when its list is empty
 * and otherwise has a title and one row per entry. A divider goes only between two adjacent
 * sections that are both shown.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps

/**
 * Implements the function type itself, so it can be passed straight as LazyColumn content; it only
 * reads props.
 */
internal class BulkTicketSaleResultsComposablesResultsScreenClosure1x1(
    private val props: BulkTicketSaleResultsScreenProps.Displayed,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // The spacer shares the header's item, so the two scroll as one unit and the header is
        // always the first item.
        lazyColumn.item {
            BulkTicketSaleResultsComposables.Header(props = props.headerProps)

            Spacer(modifier = Modifier.height(GalroTroTheme.dimensions.contentVerticalSpacingSmall))
        }

        if (props.failedListingsProps.isNotEmpty()) {
            lazyColumn.item {
                BulkTicketSaleResultsComposables.SectionHeader(stringResource(id = R.string.bulk_failed_listings))
            }
            lazyColumn.items(
                count = props.failedListingsProps.size,
            ) { index ->
                BulkTicketSaleResultsComposables.FailedListing(props = props.failedListingsProps[index])
            }
        }

        // A divider between failed and pending only when both are shown.
        if (props.failedListingsProps.isNotEmpty() && props.pendingListingsProps.isNotEmpty()) {
            lazyColumn.item {
                DesignSystemDivider(
                    modifier = Modifier.padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingSmall),
                )
            }
        }

        if (props.pendingListingsProps.isNotEmpty()) {
            lazyColumn.item {
                BulkTicketSaleResultsComposables.SectionHeader(stringResource(R.string.bulk_pending_listings))
            }
            lazyColumn.items(
                count = props.pendingListingsProps.size,
            ) { index ->
                BulkTicketSaleResultsComposables.PendingListing(props = props.pendingListingsProps[index])
            }
        }

        // Separates the failed or pending sections from the successful section
        if (props.failedListingsProps.isNotEmpty() && props.pendingListingsProps.isEmpty() &&
            props.successfulListingsProps.isNotEmpty() ||
            props.pendingListingsProps.isNotEmpty() && props.successfulListingsProps.isNotEmpty()
        ) {
            // && binds tighter than ||, so this reads (failed, no pending, successful) or
            // (pending, successful). partialSuccessFailure matches the first, oneOfEach and
            // partialSuccessPending match the second, and with no successful rows there is no
            // divider.
            lazyColumn.item {
                DesignSystemDivider(
                    modifier = Modifier.padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingSmall),
                )
            }
        }

        if (props.successfulListingsProps.isNotEmpty()) {
            lazyColumn.item {
                BulkTicketSaleResultsComposables.SectionHeader(stringResource(R.string.bulk_successful_listings))
            }
            // The lambda parameter is a position in successfulListingsProps, like index in the
            // other sections; no item keys are given, so items are identified by position.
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
