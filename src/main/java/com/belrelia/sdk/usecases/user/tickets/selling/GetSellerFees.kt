/*
 * Asks the tickets repository for seller fees for the given tickets, price per ticket and region,
 * and suspends until the call finishes. It then maps the outcome into this use case's result.
 */
package com.belrelia.sdk.usecases.user.tickets.selling

import com.belrelia.sdk.api.models.user.tickets.listing.AXSSellerFees
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class GetSellerFees(
    private val repository: TicketsRepository
) : AsyncUseCase<GetSellerFees.Request, GetSellerFees.Response>() {

    data class Request(
        val pricePerTicket: Float,
        val ticketsIds: List<String>,
        val region: AXSRegionData
    )

    data class Response(val fees: AXSSellerFees)

    override suspend fun execute(request: Request): Result<Response> {
        repository.getSellerFees(
            ticketsIds = request.ticketsIds,
            pricePerTicket = request.pricePerTicket,
            region = request.region
        ).executeAsync().apply {
            // This return inside apply leaves execute itself. Data and error are each wrapped only
            // when non-null, so the result can hold either, both or neither.
            return Result(data = data?.let { Response(it) }, error = error?.let { Error(it) })
        }
    }

}
