/*
 * Returns the captured Loaded model as the new state, whatever model invoke receives as its
 * argument.
 */
package com.galrotro.android.bulkticketsale.presentation

internal class BulkTicketSalePresentationUpdateClosure1x10(private val updatedModel: BulkTicketSaleModel.Loaded) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        return updatedModel
    }
}
