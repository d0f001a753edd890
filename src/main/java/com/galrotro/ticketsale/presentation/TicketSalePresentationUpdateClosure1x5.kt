/*
 * Ignores the model passed in and returns the model given to the constructor, replacing all state.
 */
package com.galrotro.ticketsale.presentation

internal class TicketSalePresentationUpdateClosure1x5(private val newModel: TicketSaleModel) :
    (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return newModel
    }
}
