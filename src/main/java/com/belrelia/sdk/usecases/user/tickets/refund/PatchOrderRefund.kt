/*
 * Applies a refund status to an order by routing it to an updater chosen by the order's ticketing
 * system, then records the updated order in the order history. It runs synchronously and returns
 * the updated order, or no data when nothing was updated.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory

class PatchOrderRefund(
    private val updateOrderRefund: UpdateOrderRefund,
    private val updateTicketsRefund: UpdateTicketsRefund,
    private val patchOrderHistory: PatchOrderHistory
) : SyncUseCase<PatchOrderRefund.Request, PatchOrderRefund.Response>() {

    override fun execute(request: Request): Result<Response> {
        // Veritix orders go through UpdateOrderRefund and Flash orders through
        // UpdateTicketsRefund. Any other system yields null, so no history patch happens and the
        // Result is empty.
        val resultOrder = when (request.order.system) {
            AXSOrder.System.Veritix -> updateOrderRefund(
                UpdateOrderRefund.Request(request.order, request.refundStatus)
            ).data?.order
            AXSOrder.System.Flash -> updateTicketsRefund(
                UpdateTicketsRefund.Request(request.order, request.refundStatus)
            ).data?.order
            else -> null
        }

        // The history patch's own result is discarded, so the response depends only on the
        // updater's output.
        resultOrder?.let {
            patchOrderHistory(PatchOrderHistory.Request(it))
        }

        return Result(
            data = resultOrder?.let { order -> Response(order) }
        )
    }

    data class Request(
        val order: AXSOrder,
        val refundStatus: AXSRefund.Status
    )
    data class Response(val order: AXSOrder)
}
