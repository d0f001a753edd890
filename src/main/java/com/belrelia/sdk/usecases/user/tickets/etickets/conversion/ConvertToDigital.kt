/*
 * Sends the given tickets to the repository for conversion, then records the outcome locally. The
 * steps run in order: check the context id, call the repository, check the body for an error,
 * patch the matching tickets in the order, then write that patched order into order history.
 * History is patched only after the ticket patch yields an order. Transport failures and body
 * errors return null data with an error. A missing context id returns null data with no error.
 */
package com.belrelia.sdk.usecases.user.tickets.etickets.conversion

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsByPredicate

class ConvertToDigital(
    private val patchTickets: PatchTicketsByPredicate,
    private val patchOrderHistory: PatchOrderHistory,
    private val repository: TicketsRepository,
) : AsyncUseCase<ConvertToDigital.Request, ConvertToDigital.Response>() {
    data class Request(
        val tickets: List<AXSTicket>,
        val order: AXSOrder,
    )

    data class Response(
        val order: AXSOrder,
    )

    override suspend fun execute(request: Request): UseCase.Result<Response> {
        val contextId = request.order.contextId
            ?: return UseCase.Result(data = null)

        val apiCall = repository.convertTicketsToFlash(
            contextId = contextId,
            order = request.order,
            tickets = request.tickets,
        )

        val apiResponse = apiCall.executeAsync()
        val data = apiResponse.data
        return if (data != null) {
            // An error string inside a present body is wrapped in a RuntimeException and returned
            // before any patching, so the order and its history stay unchanged.
            if (data.error != null) {
                return UseCase.Result(
                    data = null,
                    UseCase.Error(RuntimeException(data.error))
                )
            }

            // Patch the converted tickets within the order
            val updateTicketsResult = patchTickets.invoke(
                PatchTicketsByPredicate.Request(
                    order = request.order,
                    predicate = { updatedTicket ->
                        request.tickets.contains(updatedTicket)
                    },
                    patcher = {
                        null
                    },
                ),
            )

            // If the ticket patch produces no order, history is left alone and the result has null
            // data and no error.
            val updatedOrder = updateTicketsResult.data?.order
            if (updatedOrder != null) {
                // The history patch result is not checked, so the returned Response holds the
                // patched order either way.
                patchOrderHistory(PatchOrderHistory.Request(updatedOrder))
            }

            UseCase.Result(
                updatedOrder?.let(::Response)
            )
        } else {
            UseCase.Result(
                data = null,
                UseCase.Error(apiResponse.error)
            )
        }
    }
}
