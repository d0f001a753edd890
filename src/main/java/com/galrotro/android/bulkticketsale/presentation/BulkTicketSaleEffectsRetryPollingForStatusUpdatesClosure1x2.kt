package com.galrotro.android.bulkticketsale.presentation

/**
 * Callback for retried status polling complete.
 * Dispatches [BulkTicketSaleMessage.Results.RetryPollingComplete] when polling finishes.
 */
internal class BulkTicketSaleEffectsRetryPollingForStatusUpdatesClosure1x2(
    private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (BulkListingPollingResult) -> Unit {
    override fun invoke(result: BulkListingPollingResult) {
        // Retry polling reports completion under Results, unlike start polling, which reports
        // under Pending.
        dispatch(BulkTicketSaleMessage.Results.RetryPollingComplete(result))
    }
}
