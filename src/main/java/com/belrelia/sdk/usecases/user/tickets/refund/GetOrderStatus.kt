/*
 * Maps an order to one display status. It asks GetMostImportantRefund for the order's
 * representative refund and translates that refund's status. When there is no refund, or its
 * status has no mapping, it falls back to the event's ticketing status.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Use case to get the status of an order.
 */
class GetOrderStatus(
		private val getMostImportantRefund: GetMostImportantRefund
) : SyncUseCase<GetOrderStatus.Request, GetOrderStatus.Response>() {

	sealed class Status {
		object RefundRequested : Status()
		object RefundPending : Status()
		object RefundError : Status()
		object RefundCompleted : Status()
		object DonateCompleted : Status()
		/**
		 * The fallback, which carries the event's ticketing status when no refund status applies.
		 */
		class EventStatusOnly(val status: AXSEventTicketingStatus) : Status()
	}

	override fun execute(request: Request): UseCase.Result<Response> {
		val status = getOrderRefundStatus(request.order)
				?: Status.EventStatusOnly(request.order.event.ticketingStatus)

		return UseCase.Result(Response(status))
	}

	private fun getOrderRefundStatus(order: AXSOrder): Status? {
		// Assumes the injected use case always returns data. A null refund returns null, so
		// execute uses the event status instead.
		val refund = getMostImportantRefund(GetMostImportantRefund.Request(order)).data!!.refund ?: return null
		return when (refund.status) {
			AXSRefund.Status.Requested -> Status.RefundRequested
			AXSRefund.Status.Pending -> Status.RefundPending
			AXSRefund.Status.Error -> Status.RefundError
			AXSRefund.Status.Refunded -> Status.RefundCompleted
			// All three donation states map to one status. Available, Unknown and any other status
			// give null.
			AXSRefund.Status.DonationPending, AXSRefund.Status.DonationProcessed, AXSRefund.Status.DonationApproved -> Status.DonateCompleted
			else -> null
		}
	}

	data class Request(val order: AXSOrder)
	data class Response(val status: Status)
}
