/*
 * Asks the repository to recall the transfers named by the tickets' fulfillment ids. Only when
 * data comes back are those tickets marked Available with no forwardedTo, and the patched order
 * saved to the history. The Result holds that order or the repository's error.
 */
package com.belrelia.sdk.usecases.user.tickets.mobileid

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTickets

/**
 * Recalls transferred Mobile ID tickets. The transfers are named by the tickets' fulfillment ids;
 * on success the tickets are available again in the cached order history.
 */
class RecallMobileIdTickets(
    private val patchTickets: PatchTickets,
    private val patchOrderHistory: PatchOrderHistory,
    private val ticketsRepository: TicketsRepository
) : AsyncUseCase<RecallMobileIdTickets.Request, RecallMobileIdTickets.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        // Tickets without a fulfillmentId are left out of the request, e.g. three tickets with one
        // id missing send two ids. All three are still patched on success.
        val response = ticketsRepository.recallFlashTickets(
            transferActionIds = request.tickets.mapNotNull { it.fulfillmentId },
            order = request.order
        ).executeAsync()

        return Result(
            data = response.data?.let {
                // Clearing forwardedTo removes the recipient along with the transfer status.
                // Without a patched order, the request's order is used.
                val order = patchTickets(
                    PatchTickets.Request(request.order, request.tickets) { ticket ->
                        ticket.copy(status = AXSTicket.Status.Available, forwardedTo = null)
                    }
                ).data?.order ?: request.order
                // Saved before returning, so anything reading the cached history sees the recall.
                patchOrderHistory(PatchOrderHistory.Request(order))
                Response(order)
            },
            error = response.error?.let { Error(it) }
        )
    }

    data class Request(
        val tickets: List<AXSTicket>,
        val order: AXSOrder
    )

    data class Response(
        val order: AXSOrder
    )
}
