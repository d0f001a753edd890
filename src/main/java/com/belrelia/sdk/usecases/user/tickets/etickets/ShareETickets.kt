/*
 * Sends the share request to the tickets repository. Only when it returns data are the given
 * tickets set to Shared through PatchTickets and the patched order stored with PatchOrderHistory.
 * The Result carries that order or the repository's error, and a failed share leaves the cached
 * history unchanged.
 */
package com.belrelia.sdk.usecases.user.tickets.etickets

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTickets

/**
 * Shares e-tickets of an order with a recipient by e-mail; on success the tickets are marked shared
 * in the cached order history.
 */
class ShareETickets(
    private val patchTickets: PatchTickets,
    private val patchOrderHistory: PatchOrderHistory,
    private val ticketsRepository: TicketsRepository
) : AsyncUseCase<ShareETickets.Request, ShareETickets.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        // A null contextId on the order is sent as an empty string.
        val response = ticketsRepository.shareETickets(
            contextId = request.order.contextId.orEmpty(),
            tickets = request.tickets,
            order = request.order,
            recipientFirstName = request.firstName,
            recipientLastName = request.lastName,
            recipientEmail = request.email,
            otpCookie = request.otpCookie
        ).executeAsync()

        return Result(
            data = response.data?.let {
                // Only the tickets in the request change status. If patching yields no order, the
                // unpatched request order is stored and returned.
                val order = patchTickets(
                    PatchTickets.Request(request.order, request.tickets) { ticket ->
                        ticket.copy(status = AXSTicket.Status.Shared)
                    }
                ).data?.order ?: request.order
                // Runs before the response is built, so the history already shows the share when
                // the caller gets the order; its result is not checked.
                patchOrderHistory(PatchOrderHistory.Request(order))
                Response(order)
            },
            error = response.error?.let { Error(it) }
        )
    }

    /**
     * otpCookie is optional and is passed to the repository unchanged.
     */
    data class Request(
        val order: AXSOrder,
        val tickets: List<AXSTicket>,
        val firstName: String,
        val lastName: String,
        val email: String,
        val otpCookie: String? = null
    )

    data class Response(
        val order: AXSOrder
    )
}
