/*
 * Copies a Veritix order with its refund set to a new status, in memory and without any I/O.
 * Orders from any other system give an empty result.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.usecases.base.SyncUseCase

class UpdateOrderRefund : SyncUseCase<UpdateOrderRefund.Request, UpdateOrderRefund.Response>() {

    data class Request(
        val order: AXSOrder,
        val refundStatus: AXSRefund.Status
    )

    data class Response(val order: AXSOrder)

    override fun execute(request: Request): Result<Response> {
        val order = request.order

        if (order.system != AXSOrder.System.Veritix) return Result(null)

        /**
         * When the order has no refund, the safe call keeps refund null, so the new status is
         * dropped.
         */
        val updatedOrder = order.copy(refund = order.refund?.copy(status = request.refundStatus))

        return Result(Response(updatedOrder))
    }

}
