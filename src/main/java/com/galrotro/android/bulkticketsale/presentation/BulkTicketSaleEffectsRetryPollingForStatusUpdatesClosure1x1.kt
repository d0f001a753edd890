/*
 * Wraps each status response from retried polling in a results message and passes it straight to
 * the dispatcher.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.model.sales.BulkGetUserListingStatusesResponse

/**
 * Callback for retried status updates.
 * Dispatches [BulkTicketSaleMessage.Results.ListingsStatusUpdated] when status is updated.
 */
internal class BulkTicketSaleEffectsRetryPollingForStatusUpdatesClosure1x1(
    private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (BulkGetUserListingStatusesResponse) -> Unit {
    override fun invoke(response: BulkGetUserListingStatusesResponse) {
        // The listing id is null because this callback captures none, unlike the bulk listing
        // variant, which passes its own.
        dispatch(BulkTicketSaleMessage.Results.ListingsStatusUpdated(response, null))
    }
}
