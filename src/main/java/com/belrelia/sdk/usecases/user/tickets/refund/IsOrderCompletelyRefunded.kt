/*
 * Reports synchronously whether an order is fully refunded. Refunded and the two donation statuses
 * all count as confirmed. Flash orders require every available ticket to be confirmed, while other
 * systems look only at the order-level refund.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class IsOrderCompletelyRefunded : SyncUseCase<IsOrderCompletelyRefunded.Request, IsOrderCompletelyRefunded.Response>() {

    companion object {
        /**
         * The donation statuses are listed here, so a refund that ended in donation also makes the
         * order count as complete.
         */
        private val REFUND_CONFIRMED_STATUSES = listOf(
            AXSRefund.Status.Refunded,
            AXSRefund.Status.DonationProcessed,
            AXSRefund.Status.DonationApproved,
        )
    }

    override fun execute(request: Request): UseCase.Result<Response> {
        val isFullyRefunded = when (request.order.system) {
            // An order without available tickets is not considered refunded
            AXSOrder.System.Flash -> request.order.tickets.filter { it.status.isAvailable }
                .takeIf { it.isNotEmpty() }
                ?.all { ticket -> ticket.refund?.status in REFUND_CONFIRMED_STATUSES } == true
            else -> request.order.refund?.status in REFUND_CONFIRMED_STATUSES
        }
        return UseCase.Result(Response(isFullyRefunded))
    }

    data class Request(val order: AXSOrder)

    data class Response(val isRefunded: Boolean)
}
