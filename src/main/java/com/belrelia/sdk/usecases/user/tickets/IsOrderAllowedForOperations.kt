/*
 * Decides whether operations are allowed on an order by combining the event's ticketing status
 * with two other use cases, one reporting whether any tickets are still unrefunded and one
 * choosing the order's most important refund. A cancelled event blocks operations on its own.
 * Otherwise operations are blocked only when no ticket is unrefunded and the chosen refund has a
 * status in the disabled list.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.tickets.refund.DoesOrderHaveNotRefundedTickets
import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund

class IsOrderAllowedForOperations(
    private val doesOrderHaveNotRefundedTickets: DoesOrderHaveNotRefundedTickets,
    private val getMostImportantRefund: GetMostImportantRefund
) : SyncUseCase<IsOrderAllowedForOperations.Request, IsOrderAllowedForOperations.Response>() {

    companion object {
        private val EVENT_STATUSES_WITH_OPERATIONS_DISABLED = listOf(
            AXSEventTicketingStatus.Cancelled,
        )
        private val REFUND_STATUSES_WITH_OPERATIONS_DISABLED = listOf(
            AXSRefund.Status.DonationPending,
            AXSRefund.Status.DonationProcessed,
            AXSRefund.Status.DonationApproved,
            AXSRefund.Status.Refunded,
            AXSRefund.Status.Requested,
            AXSRefund.Status.Pending,
            AXSRefund.Status.Error,
        )
    }

    override fun execute(request: Request): UseCase.Result<Response> {
        val order = request.order
        // The !! calls require both use cases to return data, and a null result throws here.
        val hasNonRefundedTickets =
            doesOrderHaveNotRefundedTickets(DoesOrderHaveNotRefundedTickets.Request(order))
                .data!!
                .hasNonRefundedTickets
        val refund = getMostImportantRefund(GetMostImportantRefund.Request(order)).data!!.refund
        val operationsAllowed = when {
            order.event.ticketingStatus in EVENT_STATUSES_WITH_OPERATIONS_DISABLED -> false
            // A null refund gives a null status, which is not in the list, so an order without a
            // refund stays allowed. Example: all tickets refunded and a refund status of Requested
            // gives false, while the same refund on an order that still has an unrefunded ticket
            // gives true.
            hasNonRefundedTickets.not() && refund?.status in REFUND_STATUSES_WITH_OPERATIONS_DISABLED -> false
            else -> true
        }
        return UseCase.Result(Response(operationsAllowed))
    }

    data class Request(val order: AXSOrder)
    data class Response(val operationsAllowed: Boolean)
}
