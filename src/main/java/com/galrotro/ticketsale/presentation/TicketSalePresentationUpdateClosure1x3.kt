/*
 * Ignores the model passed in and returns the model given to the constructor, replacing all state.
 */
package com.galrotro.ticketsale.presentation

internal class TicketSalePresentationUpdateClosure1x3(private val updatedModel: TicketSaleModel) :
    (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return updatedModel
    }
}
