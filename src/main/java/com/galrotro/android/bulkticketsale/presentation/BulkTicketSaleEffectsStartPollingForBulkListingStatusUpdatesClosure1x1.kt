package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.model.sales.BulkGetUserListingStatusesResponse

/**
 * Callback for pending bulk listing status updates.
 * Dispatches [BulkTicketSaleMessage.Pending.ListingsStatusUpdated] when status is updated.
 */
internal class BulkTicketSaleEffectsStartPollingForBulkListingStatusUpdatesClosure1x1(
    private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (BulkGetUserListingStatusesResponse) -> Unit {
    override fun invoke(response: BulkGetUserListingStatusesResponse) {
        // Start polling reports updates as Pending messages and carries no listing id, unlike the
        // retry callbacks.
        dispatch(BulkTicketSaleMessage.Pending.ListingsStatusUpdated(response))
    }
}
