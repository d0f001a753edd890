/*
 * Sets a new refund status on every ticket of a Flash order by handing a patcher lambda to
 * PatchTickets, then wraps the order that comes back. Orders from other systems return empty at
 * once.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.tickets.PatchTickets

class UpdateTicketsRefund(private val patchTickets: PatchTickets) :
    SyncUseCase<UpdateTicketsRefund.Request, UpdateTicketsRefund.Response>() {

    data class Request(
        val order: AXSOrder,
        val refundStatus: AXSRefund.Status
    )

    data class Response(val order: AXSOrder)

    override fun execute(request: Request): Result<Response> {
        /**
         * Non-Flash orders return null data without ever calling PatchTickets.
         */
        if (request.order.system != AXSOrder.System.Flash) return Result(null)

        val response: PatchTickets.Response? = patchTickets.invoke(
            PatchTickets.Request(
                order = request.order,
                ticketsToUpdate = request.order.tickets,
                patcher = {
                    it.copy(refund = it.refund?.copy(status = request.refundStatus))
                }
            )
        ).data

        /**
         * If PatchTickets gives null data or a null order, the result is empty. Only data is
         * passed on here, never an error.
         */
        return Result(data = response?.order?.let { Response(order = it) })
    }
}
