/*
 * Reduces the given tickets to their ids and delegates to PatchTicketsById, rewrapping the order
 * it returns in this Response.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Patches provided tickets
 */
class PatchTickets(
    private val patchTicketsById: PatchTicketsById
): SyncUseCase<PatchTickets.Request, PatchTickets.Response>() {

    data class Request(
        val order: AXSOrder,
        val ticketsToUpdate: List<AXSTicket>,
        val patcher: (AXSTicket) -> AXSTicket
    )

    data class Response(
        val order: AXSOrder
    )

    override fun execute(request: Request): Result<Response> {
        /**
         * Tickets are matched by id only, so the other fields of these ticket objects are ignored,
         * and an empty list leaves every ticket unchanged.
         */
        val ticketsIds = request.ticketsToUpdate.map { it.id }

        val patchedOrder = patchTicketsById(
            PatchTicketsById.Request(
                order = request.order,
                ticketsIds = ticketsIds,
                patcher = request.patcher
            )
        ).data?.order

        /**
         * Data stays null when no patched order comes back.
         */
        return Result(
            data = patchedOrder?.let { order ->
                Response(
                    order = order
                )
            }
        )
    }
}
