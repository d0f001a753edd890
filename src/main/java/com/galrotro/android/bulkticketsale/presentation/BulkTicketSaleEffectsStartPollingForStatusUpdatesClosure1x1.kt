/*
 * Wraps each status response from pending polling in a Pending message and dispatches it at once,
 * without filtering or changing the response.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.model.sales.BulkGetUserListingStatusesResponse

/**
 * Callback for pending status updates.
 * Dispatches [BulkTicketSaleMessage.Pending.ListingsStatusUpdated] when status is updated.
 */
internal class BulkTicketSaleEffectsStartPollingForStatusUpdatesClosure1x1(
    private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (BulkGetUserListingStatusesResponse) -> Unit {
    override fun invoke(response: BulkGetUserListingStatusesResponse) {
        // Unlike the results message, this message takes only the response, with no listing id.
        dispatch(BulkTicketSaleMessage.Pending.ListingsStatusUpdated(response))
    }
}
