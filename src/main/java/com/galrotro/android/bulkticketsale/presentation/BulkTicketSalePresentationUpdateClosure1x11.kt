/*
 * Copies the captured model with summaryAsync set to Async.Loading; the cast throws
 * ClassCastException unless that model is Loaded.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.presentation.Async

internal class BulkTicketSalePresentationUpdateClosure1x11(private val model: BulkTicketSaleModel) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        return (model as BulkTicketSaleModel.Loaded).copy(summaryAsync = Async.Loading)
    }
}
