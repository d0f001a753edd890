package com.galrotro.android.bulkticketsale.presentation

/**
 * Callback for retried bulk listing polling complete.
 * Dispatches [BulkTicketSaleMessage.Results.RetryPollingComplete] when polling finishes.
 */
internal class BulkTicketSaleEffectsRetryPollingForBulkListingStatusUpdatesClosure1x2(
    private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (BulkListingPollingResult) -> Unit {
    override fun invoke(result: BulkListingPollingResult) {
        // Retry polling reports completion as Results.RetryPollingComplete, while start polling
        // uses Pending.PollingComplete.
        dispatch(BulkTicketSaleMessage.Results.RetryPollingComplete(result))
    }
}
