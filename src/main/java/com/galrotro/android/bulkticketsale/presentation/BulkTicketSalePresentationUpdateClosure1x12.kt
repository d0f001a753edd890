/*
 * Replaces state with a Loading model that carries only the captured model's args; the argument
 * passed to invoke is ignored.
 */
package com.galrotro.android.bulkticketsale.presentation

internal class BulkTicketSalePresentationUpdateClosure1x12(private val model: BulkTicketSaleModel) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        return BulkTicketSaleModel.Loading(model.args)
    }
}
