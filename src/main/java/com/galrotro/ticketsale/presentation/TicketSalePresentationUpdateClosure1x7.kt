/*
 * Copies the constructor's model rather than the incoming one and sets the seat selection from the
 * message. Any message other than UserChangedSeatSelection makes the cast throw.
 */
package com.galrotro.ticketsale.presentation

internal class TicketSalePresentationUpdateClosure1x7(
    private val model: TicketSaleModel,
    private val message: TicketSaleMessage,
) : (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return model.copy(
            selectedSeatSelection = (message as TicketSaleMessage.UserChangedSeatSelection).seatSelection,
        )
    }
}
