/*
 * Copies the model captured at construction, ignoring the incoming one, and resets the listing
 * request to Uninitialized.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.presentation.Async

internal class TicketSalePresentationUpdateNavigationClosure(private val model: TicketSaleModel) :
    (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return model.copy(
            marketplaceListingRequestAsync = Async.Uninitialized,
        )
    }
}
