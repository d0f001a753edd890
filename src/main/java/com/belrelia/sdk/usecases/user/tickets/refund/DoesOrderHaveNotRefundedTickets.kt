/*
 * Decides whether an order still has refunds that are not activated. Flash orders are checked
 * ticket by ticket and other systems use the order-level refund. A refund counts as not activated
 * when it is missing or its status is null, Available or Unknown.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * UseCase to check if the user has tickets that can be refunded but hasn't yet.
 */
class DoesOrderHaveNotRefundedTickets : SyncUseCase<DoesOrderHaveNotRefundedTickets.Request,
        DoesOrderHaveNotRefundedTickets.Response>() {

	override fun execute(request: Request): UseCase.Result<Response> {
		val order = request.order
		val hasNonRefundedTickets = when (order.system) {
			AXSOrder.System.Flash -> {
				// Only tickets whose status reports available count. A Flash order with none of
				// them gives false.
				val activeTickets = order.tickets.filter { it.status.isAvailable }
				if (activeTickets.isNotEmpty()) {
					activeTickets.any { !isRefundActivated(it.refund) }
				} else
					false
			}

			else -> !isRefundActivated(order.refund)
		}

		return UseCase.Result(Response(
				hasNonRefundedTickets = hasNonRefundedTickets
		))
	}

	private fun isRefundActivated(refund: AXSRefund?): Boolean {
		// A null refund gives a null status, which is in the list, so it reads as not activated.
		return refund?.status !in REFUND_NOT_ACTIVATED_STATUSES
	}

	companion object {
		private val REFUND_NOT_ACTIVATED_STATUSES = listOf(null, AXSRefund.Status.Available, AXSRefund.Status.Unknown)
	}

	data class Request(val order: AXSOrder)
	data class Response(val hasNonRefundedTickets: Boolean)
}
