/*
 * Synchronously passes an order history, which may be null, to the tickets repository's cache and
 * then reports success with an empty Response.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.SyncUseCase

class StoreOrderHistory(
    private val ticketsRepository: TicketsRepository
) : SyncUseCase<StoreOrderHistory.Request, StoreOrderHistory.Response>() {

    data class Request(val orderHistory: AXSOrderHistory?)

    class Response

    override fun execute(request: Request): Result<Response> {
        // No check or error path: a null history is passed through as is.
        ticketsRepository.savedOrderHistoryIntoCache(request.orderHistory)

        return Result(Response())
    }

}
