/*
 * Decides synchronously whether an order can be refunded. Flash orders need at least one available
 * ticket whose refund is Available and allows refunds. Other systems need the same of the
 * order-level refund.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class IsRefundAvailable : SyncUseCase<IsRefundAvailable.Request, IsRefundAvailable.Response>() {

    override fun execute(request: Request): UseCase.Result<Response> {
        val isRefundAvailable = when (request.order.system) {
            AXSOrder.System.Flash -> request.order.tickets.any { it.status.isAvailable && it.refund?.doesRefundSupportsRefund() == true }
            else -> request.order.refund?.doesRefundSupportsRefund()
        }
        // A missing order-level refund gives null here, which the == true check turns into false.
        return UseCase.Result(
            Response(isRefundAvailable == true)
        )
    }

    /**
     * An Available status alone is not enough; allowRefund must also be true.
     */
    private fun AXSRefund.doesRefundSupportsRefund() = status == AXSRefund.Status.Available && allowRefund

    data class Request(val order: AXSOrder)

    data class Response(val isAvailable: Boolean)
}
