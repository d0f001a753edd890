/*
 * Moves a Loaded model to the SubmittingListings pending status and keeps its other fields; the
 * cast throws if the captured model is not Loaded.
 */
package com.galrotro.android.bulkticketsale.presentation

internal class BulkTicketSalePresentationUpdateClosure1x5(private val model: BulkTicketSaleModel) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        return (model as BulkTicketSaleModel.Loaded)
            .copy(listingsStatus = BulkTicketSaleModel.Loaded.ListingsStatus.Pending.SubmittingListings)
    }

}
