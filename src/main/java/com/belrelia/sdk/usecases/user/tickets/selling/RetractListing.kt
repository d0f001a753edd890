/*
 * Retracts the listing through the repository. Only when that returns data are the order's tickets
 * whose listing id equals the retracted listing's id patched back to Available with no listing,
 * and the result written to the order history. Repository errors are wrapped and returned.
 */
package com.belrelia.sdk.usecases.user.tickets.selling

import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsByPredicate

/**
 * Withdraws a resale listing; on success the tickets of that listing lose it and are available
 * again in the cached order history.
 */
class RetractListing(
    private val patchTicketsByPredicate: PatchTicketsByPredicate,
    private val patchOrderHistory: PatchOrderHistory,
    private val ticketsRepository: TicketsRepository
) : AsyncUseCase<RetractListing.Request, RetractListing.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        val response = ticketsRepository.retractListing(
            listing = request.listing,
            order = request.order
        ).executeAsync()

        return Result(
            data = response.data?.let {
                // Tickets are picked by listing id rather than named in the request, so the caller
                // needs only the listing. The request's order is the fallback if the patch returns
                // none.
                val order = patchTicketsByPredicate(
                    PatchTicketsByPredicate.Request(
                        order = request.order,
                        predicate = { ticket -> ticket.listing?.id == request.listing.id },
                        patcher = { ticket -> ticket.copy(status = AXSTicket.Status.Available, listing = null) }
                    )
                ).data?.order ?: request.order
                // The result is ignored, so it does not affect the response.
                patchOrderHistory(PatchOrderHistory.Request(order))
                Response(order)
            },
            error = response.error?.let { Error(it) }
        )
    }

    data class Request(
        val listing: AXSOfferListing,
        val order: AXSOrder
    )

    data class Response(
        val order: AXSOrder
    )
}
