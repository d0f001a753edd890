/*
 * Follows the same steps as IsOrderAllowedForOperations but decides whether the barcode is
 * enabled. A cancelled event disables the barcode on its own. Otherwise the barcode is disabled
 * only when no ticket is unrefunded and the most important refund is Pending or Refunded.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.tickets.refund.DoesOrderHaveNotRefundedTickets
import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund

class IsOrderBarcodeEnabled(
    private val doesOrderHaveNotRefundedTickets: DoesOrderHaveNotRefundedTickets,
    private val getMostImportantRefund: GetMostImportantRefund
) : SyncUseCase<IsOrderBarcodeEnabled.Request, IsOrderBarcodeEnabled.Response>() {

    companion object {
        private val EVENT_STATUSES_WITH_BARCODE_DISABLED = listOf(
            AXSEventTicketingStatus.Cancelled,
        )
        /**
         * Requested, Error and the donation statuses are absent here, so an order in those refund
         * states keeps its barcode even though operations on it are blocked.
         */
        private val REFUND_STATUSES_WITH_BARCODE_DISABLED = listOf(
            AXSRefund.Status.Pending,
            AXSRefund.Status.Refunded,
        )
    }

    override fun execute(request: Request): UseCase.Result<Response> {
        val order = request.order
        val hasNonRefundedTickets =
            doesOrderHaveNotRefundedTickets(DoesOrderHaveNotRefundedTickets.Request(order))
                .data!!
                .hasNonRefundedTickets
        val refund = getMostImportantRefund(GetMostImportantRefund.Request(order))
            .data!!
            .refund
        val barcodeEnabled = when {
            order.event.ticketingStatus in EVENT_STATUSES_WITH_BARCODE_DISABLED -> false
            // Example: no unrefunded tickets and a Pending refund gives false. If some ticket is
            // still unrefunded, the first operand of && is false, the refund status is not checked
            // and the result is true.
            hasNonRefundedTickets.not() && refund?.status in REFUND_STATUSES_WITH_BARCODE_DISABLED -> false
            else -> true
        }
        return UseCase.Result(Response(barcodeEnabled))
    }

    data class Request(val order: AXSOrder)
    data class Response(val barcodeEnabled: Boolean)
}
