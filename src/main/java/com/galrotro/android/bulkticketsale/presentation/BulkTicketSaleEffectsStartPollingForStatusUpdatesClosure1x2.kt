package com.galrotro.android.bulkticketsale.presentation

/**
 * Callback for pending status polling complete.
 * Dispatches [BulkTicketSaleMessage.Pending.PollingComplete] when polling finishes.
 */
internal class BulkTicketSaleEffectsStartPollingForStatusUpdatesClosure1x2(
    private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (BulkListingPollingResult) -> Unit {
    override fun invoke(result: BulkListingPollingResult) {
        // Reports completion as Pending.PollingComplete, the same as the bulk start-polling
        // callback.
        dispatch(BulkTicketSaleMessage.Pending.PollingComplete(result))
    }
}
