/*
 * Stores a created listing by copying the model with the listing request set to Success holding
 * the message's response. The message must be ListingCreated, or the cast throws.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.presentation.Async

internal class TicketSalePresentationUpdateClosure1x11(private val message: TicketSaleMessage) :
    (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return commit.copy(
            marketplaceListingRequestAsync = Async.Success(
                (message as TicketSaleMessage.ListingCreated).response,
            ),
        )
    }
}
