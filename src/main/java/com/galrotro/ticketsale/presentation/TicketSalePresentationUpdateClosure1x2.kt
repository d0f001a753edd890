/*
 * Records a failed prelist info load by copying the model with prelist info set to Failure
 * carrying the message's failure. Any message other than PrelistInfoFailedToLoad makes the cast
 * throw.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.presentation.Async

internal class TicketSalePresentationUpdateClosure1x2(private val message: TicketSaleMessage) :
    (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        return commit.copy(
            prelistInfoAsync = Async.Failure(
                (message as TicketSaleMessage.PrelistInfoFailedToLoad).failure,
            ),
        )
    }
}
