package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.model.sales.BulkGetUserListingStatusesResponse

/**
 * Callback for retried bulk listing status updates.
 * Dispatches [BulkTicketSaleMessage.Results.ListingsStatusUpdated] when status is updated.
 */
internal class BulkTicketSaleEffectsRetryPollingForBulkListingStatusUpdatesClosure1x1(
    private val dispatch: (BulkTicketSaleMessage) -> Unit,
    private val bulkListingId: String,
) : (BulkGetUserListingStatusesResponse) -> Unit {
    override fun invoke(response: BulkGetUserListingStatusesResponse) {
        // Passes the bulkListingId captured at construction so the update is tied to that listing.
        // The non-bulk retry callback passes null here.
        dispatch(BulkTicketSaleMessage.Results.ListingsStatusUpdated(response, bulkListingId))
    }
}
