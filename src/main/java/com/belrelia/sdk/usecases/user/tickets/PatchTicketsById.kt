/*
 * Turns the id list into a membership predicate for PatchTicketsByPredicate and rewraps the order
 * it returns, leaving data null when none comes back.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Patches tickets of provided ID.
 */
class PatchTicketsById(
    private val patchTicketsByPredicate: PatchTicketsByPredicate
): SyncUseCase<PatchTicketsById.Request, PatchTicketsById.Response>() {

    /**
     * The patcher returns a non-null ticket, so tickets reached through this path are replaced but
     * never removed from the order.
     */
    data class Request(
        val order: AXSOrder,
        val ticketsIds: List<String>,
        val patcher: (AXSTicket) -> AXSTicket
    )

    data class Response(
        val order: AXSOrder
    )

    override fun execute(request: Request): Result<Response> {
        /**
         * Ids not present in the order are ignored and duplicate ids have no extra effect, since
         * each ticket is only tested with contains.
         */
        val patchedOrder = patchTicketsByPredicate(
            PatchTicketsByPredicate.Request(
                order = request.order,
                predicate = { ticket ->
                    request.ticketsIds.contains(ticket.id)
                },
                patcher = request.patcher
            )
        ).data?.order

        return Result(
            data = patchedOrder?.let { patchedOrderUnrealized ->
                Response(
                    order = patchedOrderUnrealized
                )
            }
        )
    }
}
