/*
 * Decides synchronously whether an order offers donation. Flash orders check each ticket's own
 * refund, while other systems check the single order-level refund. In both cases the refund must
 * be Available and must allow donation.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class IsDonateAvailable : SyncUseCase<IsDonateAvailable.Request, IsDonateAvailable.Response>() {

    override fun execute(request: Request): UseCase.Result<Response> {
        val isDonateAvailable = when (request.order.system) {
            // Only tickets whose status is available are considered, and one match is enough: with
            // three tickets, one of them qualifying, the result is true.
            AXSOrder.System.Flash -> request.order.tickets.any { it.status.isAvailable && it.refund?.doesRefundSupportsDonate() == true }
            else -> request.order.refund?.doesRefundSupportsDonate()
        }
        // A missing order-level refund yields null from the branch above, and the comparison with
        // true turns that into false.
        return UseCase.Result(
            Response(isDonateAvailable == true)
        )
    }

    private fun AXSRefund.doesRefundSupportsDonate() = status == AXSRefund.Status.Available && allowDonate

    data class Request(val order: AXSOrder)

    data class Response(val isAvailable: Boolean)
}
