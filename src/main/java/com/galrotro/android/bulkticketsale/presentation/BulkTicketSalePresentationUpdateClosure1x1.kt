/*
 * Ignores the model passed to invoke and returns the model captured at construction, unchanged.
 */
package com.galrotro.android.bulkticketsale.presentation

internal class BulkTicketSalePresentationUpdateClosure1x1(private val model: BulkTicketSaleModel) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        return model
    }
}
