/*
 * Copies the model with the view-my-listings navigation flag raised; the prelist-info update in
 * 1x4 sets it back to false.
 */
package com.galrotro.ticketsale.presentation

internal object TicketSalePresentationUpdateClosure1x14 : (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return commit.copy(
            shouldTriggerViewMyListingsNav = true,
        )
    }
}
