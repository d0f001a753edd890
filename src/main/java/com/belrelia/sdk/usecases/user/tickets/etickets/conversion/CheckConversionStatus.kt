/*
 * Asks the tickets repository whether an order's tickets have been converted, and reduces the
 * reply to an overall success flag plus the ids of the tickets reported as converted. An order
 * without a context id ends early with empty data and no error. A reply with no body becomes an
 * error result that wraps the call's own error.
 */
package com.belrelia.sdk.usecases.user.tickets.etickets.conversion

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class CheckConversionStatus(
    private val repository: TicketsRepository,
) : AsyncUseCase<CheckConversionStatus.Request, CheckConversionStatus.Response>() {
    data class Request(
        val order: AXSOrder,
        val tickets: List<AXSTicket>,
    )

    data class Response(
        val isConverted: Boolean,
        val convertedTicketIds: List<String>,
    )

    override suspend fun execute(request: Request): UseCase.Result<Response> {
        /**
         * With no context id, no request is sent, and the result carries null data and no error.
         */
        val contextId = request.order.contextId
            ?: return UseCase.Result(data = null)
        val apiCall = repository.checkConversionStatus(
            contextId = contextId,
            order = request.order,
            tickets = request.tickets,
        )
        val apiResponse = apiCall.executeAsync()
        val data = apiResponse.data
        /**
         * isConverted mirrors the reply's isSuccess on its own. The id list keeps only statuses
         * flagged converted, so statuses [A converted, B not] give ["A"], and null statuses give
         * an empty list.
         */
        return if (data != null) {
            UseCase.Result(
                data = Response(
                    isConverted = data.isSuccess,
                    convertedTicketIds = data.statuses?.filter { it.isConverted }?.map { it.ticketId }
                        ?: emptyList(),
                )
            )
        } else {
            UseCase.Result(
                data = null,
                UseCase.Error(apiResponse.error)
            )
        }
    }
}
