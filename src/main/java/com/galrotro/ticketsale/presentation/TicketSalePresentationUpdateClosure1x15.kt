/*
 * Copies the model with the button-pressed flag cleared, leaving every other field unchanged.
 */
package com.galrotro.ticketsale.presentation

internal object TicketSalePresentationUpdateClosure1x15 : (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return commit.copy(
            isButtonPressed = false,
        )
    }
}
