/*
 * Copies the model with the listing request marked Success carrying null, so the request counts as
 * finished with no response.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.presentation.Async

internal object TicketSalePresentationUpdateClosure1x12 : (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return commit.copy(
            marketplaceListingRequestAsync = Async.Success(null),
        )
    }
}
