/*
 * Copies the model with the button-pressed flag set to true and every other field unchanged.
 */
package com.galrotro.ticketsale.presentation

internal object TicketSalePresentationHandleButtonTapClosure : (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return commit.copy(
            isButtonPressed = true,
        )
    }
}
