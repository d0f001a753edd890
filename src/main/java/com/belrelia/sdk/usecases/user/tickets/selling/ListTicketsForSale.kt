/*
 * Sends one listing request for the chosen ticket ids. Only when the repository returns a listing
 * are those ids patched to Listed with that listing, and the patched order written to the order
 * history. No permission check runs first, and a repository error is wrapped and returned.
 */
package com.belrelia.sdk.usecases.user.tickets.selling

import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsById

/**
 * Lists tickets of an order for resale; on success the tickets carry the new listing and are
 * marked listed in the cached order history.
 */
class ListTicketsForSale(
    private val patchTicketsById: PatchTicketsById,
    private val patchOrderHistory: PatchOrderHistory,
    private val ticketsRepository: TicketsRepository
) : AsyncUseCase<ListTicketsForSale.Request, ListTicketsForSale.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        // The request's message goes out as the repository's notes, and ticketIds as its tickets.
        val response = ticketsRepository.listTicketsForSale(
            pricePerTicket = request.pricePerTicket,
            order = request.order,
            tickets = request.ticketIds,
            splitFormat = request.splitFormat,
            expirationFormat = request.expirationFormat,
            notes = request.message
        ).executeAsync()

        // The listing from the response is used both to patch the tickets and in Response. If the
        // patch gives no order, the request's order is kept.
        return Result(
            data = response.data?.let { listing ->
                val order = patchTicketsById(
                    PatchTicketsById.Request(request.order, request.ticketIds) { ticket ->
                        ticket.copy(status = AXSTicket.Status.Listed, listing = listing)
                    }
                ).data?.order ?: request.order
                // Its result is ignored, so a failed history write still returns the listing.
                patchOrderHistory(PatchOrderHistory.Request(order))
                Response(listing, order)
            },
            error = response.error?.let { Error(it) }
        )
    }

    data class Request(
        val pricePerTicket: Float,
        val order: AXSOrder,
        val ticketIds: List<String>,
        val splitFormat: AXSOfferListing.SplitFormat,
        val expirationFormat: AXSOfferListing.ExpirationFormat,
        val message: String?
    )

    data class Response(
        val listing: AXSOfferListing,
        val order: AXSOrder
    )
}
