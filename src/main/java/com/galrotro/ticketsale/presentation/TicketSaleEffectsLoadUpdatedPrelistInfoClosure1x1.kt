/*
 * Fetches prelist info for the model's ticket group, quantity, selected price and payout method,
 * then turns the Either result into at most one dispatched message: a failure message, an update
 * message, or nothing when the failure traces back to a cancellation. The model and dispatch
 * function are the ones given at construction.
 */
package com.galrotro.ticketsale.presentation

import arrow.core.Either
import com.galrotro.domain.common.failure.tracePossibleCause
import com.galrotro.domain.common.failure.domain.UnknownDomain
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class TicketSaleEffectsLoadUpdatedPrelistInfoClosure1x1(
    private val effects: TicketSaleEffects,
    private val model: TicketSaleModel,
    private val dispatch: (TicketSaleMessage) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The fourth argument is left to the repository's default
        val prelistInfoResponse = effects.repository.getPrelistInfo(
            ticketGroupId = model.args.ticketGroupId,
            quantity = model.selectedQuantity,
            pricePerTicket = model.priceModel.selectedPrice,
            selectedPayoutMethodTypeId = model.selectedPayout?.id
        )

        when (prelistInfoResponse) {
            is Either.Left -> {
                val failure = prelistInfoResponse.a
                // The safe call below means a null trace result goes on to the failure message
                // instead of the early return.
                val traceFailure = failure
                    .tracePossibleCause<UnknownDomain.Failure>()

                // We didn't throw the Cancellation Exception up the stack, swallow it here
                if (traceFailure?.cause is CancellationException) {
                    return
                }

                dispatch(TicketSaleMessage.PrelistInfoFailedToLoad(failure = failure))
            }

            is Either.Right -> {
                val response = prelistInfoResponse.b
                // A Right whose prelistInfo is null throws here, and no message is dispatched.
                val prelistInfo = response.prelistInfo!!

                dispatch(
                    TicketSaleMessage.PrelistInfoUpdated(
                        prelistInfo = prelistInfo
                    )
                )
            }
        }
    }
}
