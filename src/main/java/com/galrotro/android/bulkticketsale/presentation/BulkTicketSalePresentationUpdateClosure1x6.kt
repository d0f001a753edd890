/*
 * Puts the given prelist events on the captured Loaded model and leaves its other fields as they
 * were; the cast throws for a model that is not Loaded.
 */
package com.galrotro.android.bulkticketsale.presentation

internal class BulkTicketSalePresentationUpdateClosure1x6(
    private val model: BulkTicketSaleModel,
    private val updatedPrelistEvents: List<BulkTicketSaleModel.PrelistEvent>
) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        return (model as BulkTicketSaleModel.Loaded).copy(
            prelistEvents = updatedPrelistEvents
        )
    }
}
