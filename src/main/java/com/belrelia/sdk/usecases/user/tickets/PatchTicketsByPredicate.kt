/*
 * Fetches the order again by its unique order id and returns a copy in which each ticket matching
 * the predicate is replaced by the patcher's result; the passed order's own tickets are not read.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Changes tickets for ones provided by predicate and patcher
 */
class PatchTicketsByPredicate(
    private val findOrderById: FindOrderById,
): SyncUseCase<PatchTicketsByPredicate.Request, PatchTicketsByPredicate.Response>() {

    data class Request (
        val order: AXSOrder,
        val predicate: (AXSTicket) -> Boolean,
        val patcher: (AXSTicket) -> AXSTicket?
    )

    data class Response(
        val order: AXSOrder
    )

    override fun execute(request: Request): Result<Response> {
        /**
         * If the lookup finds no order, data is null and nothing is patched.
         */
        val order = findOrderById(
            FindOrderById.Request(
                orderId = request.order.uniqueOrderId,
            )
        ).data?.order

        return Result(
            data = order?.let { order ->
                Response(
                    order = order.copy(
                        tickets = order.tickets.mapNotNull { ticket ->
                            if (request.predicate.invoke(ticket)) {
                                // A null result drops the ticket through mapNotNull: if 2 of 5
                                // tickets match and both give null, the copy holds 3 tickets.
                                request.patcher.invoke(ticket)
                            } else {
                                ticket
                            }
                        }
                    )
                )
            }
        )
    }
}
