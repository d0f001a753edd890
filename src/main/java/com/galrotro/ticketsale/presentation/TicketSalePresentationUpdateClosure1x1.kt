/*
 * Copies the model with prelist info marked Loading, keeping its selections and all other fields
 * unchanged.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.presentation.Async

internal object TicketSalePresentationUpdateClosure1x1 : (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return commit.copy(
            prelistInfoAsync = Async.Loading,
        )
    }
}
