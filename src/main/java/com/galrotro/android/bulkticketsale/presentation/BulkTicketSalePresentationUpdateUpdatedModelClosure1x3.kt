/*
 * Matching predicate for two prelist events: returns true when both share a ticketGroupId and
 * ignores every other field.
 */
package com.galrotro.android.bulkticketsale.presentation

internal object BulkTicketSalePresentationUpdateUpdatedModelClosure1x3 : (BulkTicketSaleModel.PrelistEvent, BulkTicketSaleModel.PrelistEvent) -> Boolean {
    override fun invoke(old: BulkTicketSaleModel.PrelistEvent, event: BulkTicketSaleModel.PrelistEvent): Boolean {
        return old.ticketGroupId == event.ticketGroupId
    }
}
