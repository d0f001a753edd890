/*
 * Copies the model with the listing request set to Loading and the button-pressed flag cleared,
 * keeping all other fields.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.presentation.Async

internal object TicketSalePresentationHandleButtonTapClosure2 : (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return commit.copy(
            marketplaceListingRequestAsync = Async.Loading,
            isButtonPressed = false,
        )
    }
}
