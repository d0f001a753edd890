/*
 * Copies the captured model, which must be Loaded or the cast throws, with prelistEvents replaced
 * by the given list; the invoke argument is unused.
 */
package com.galrotro.android.bulkticketsale.presentation

internal class BulkTicketSalePresentationUpdateClosure1x8(
    private val model: BulkTicketSaleModel,
    private val mutableEvents: List<BulkTicketSaleModel.PrelistEvent>
) : (BulkTicketSaleModel) -> BulkTicketSaleModel {
    override fun invoke(commit: BulkTicketSaleModel): BulkTicketSaleModel {
        return (model as BulkTicketSaleModel.Loaded).copy(
            prelistEvents = mutableEvents
        )
    }

}
