package com.galrotro.android.bulkticketsale.presentation

/**
 * Callback for pending polling complete.
 * Dispatches [BulkTicketSaleMessage.Pending.PollingComplete] when polling finishes.
 */
internal class BulkTicketSaleEffectsStartPollingForBulkListingStatusUpdatesClosure1x2(
    private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (BulkListingPollingResult) -> Unit {
    override fun invoke(result: BulkListingPollingResult) {
        // Start polling reports completion as Pending.PollingComplete, not
        // Results.RetryPollingComplete.
        dispatch(BulkTicketSaleMessage.Pending.PollingComplete(result))
    }
}
