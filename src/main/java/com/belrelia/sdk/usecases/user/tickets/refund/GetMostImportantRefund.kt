/*
 * Chooses the one refund that stands for an order. Flash orders take one ticket's refund by a
 * fixed status priority and then the earliest deadline. Other systems return the order-level
 * refund unchanged, which may be null.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * UseCase to get the most important refund
 */
class GetMostImportantRefund : SyncUseCase<GetMostImportantRefund.Request, GetMostImportantRefund.Response>() {
	override fun execute(request: Request): UseCase.Result<Response> {
		val order = request.order
		return UseCase.Result(
				Response(
						refund = if (order.system == AXSOrder.System.Flash)
							getTicketWithMostImportantRefund(order)?.refund
						else
							order.refund
				)
		)
	}

	// Picks the first non-empty group by refund status priority, then the ticket with the earliest deadline
	private fun getTicketWithMostImportantRefund(order: AXSOrder): AXSTicket? {
		val tickets = order.tickets

		// For example, tickets with Pending and Refunded refunds give the Pending group. If no
		// ticket matches the five statuses, the donation statuses form the fallback group. If the
		// chosen group has no ticket with a deadline, the result is null and lower groups are not
		// tried. The non-null assertions rely on the deadline filter.
		return (arrayOf(
					AXSRefund.Status.Error,
					AXSRefund.Status.Requested,
					AXSRefund.Status.Pending,
					AXSRefund.Status.Refunded,
					AXSRefund.Status.Available
				).firstNotNullOfOrNull { status ->
					tickets.filter { ticket ->
						ticket.refund?.status == status
					}.ifEmpty { null }
				}
				?: tickets.filter { ticket ->
					ticket.refund?.status in setOf(AXSRefund.Status.DonationPending, AXSRefund.Status.DonationProcessed, AXSRefund.Status.DonationApproved)
				}.ifEmpty { null })
			?.filter { it.refund?.deadline != null }
				?.minByOrNull { it.refund!!.deadline!! }
	}

	data class Request(val order: AXSOrder)
	data class Response(val refund: AXSRefund?)
}
