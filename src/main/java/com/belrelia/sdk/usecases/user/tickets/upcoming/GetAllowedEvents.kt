package com.belrelia.sdk.usecases.user.tickets.upcoming

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import com.belrelia.sdk.usecases.user.tickets.refund.IsOrderCompletelyRefunded

class GetAllowedEvents constructor(
  private val getCachedOrderHistory: GetCachedOrderHistory,
  private val isOrderCompletelyRefunded: IsOrderCompletelyRefunded
) : SyncUseCase<GetAllowedEvents.Request, GetAllowedEvents.Response>() {

  /**
   * Filters run in order: fully refunded, restricted refund status, then tickets; the event dedup
   * comes last so it only sees surviving orders.
   */
  override fun execute(request: Request): Result<Response> {
    // get all orders
    val orderHistory = getCachedOrderHistory(GetCachedOrderHistory.Request())
      .data!!
      .orderHistory

    // A missing order history is treated as no orders, giving an empty response.
    val orders = orderHistory
      ?.orders
      ?: emptyList()

    // filter all the ones that are entirely refunded
    val orderHistoryIgnoringRefunds = orders
      .filterNot { order ->
        isOrderCompletelyRefunded(
          IsOrderCompletelyRefunded.Request(order)
        ).data!!.isRefunded
      }

    // drop orders whose refund is in a restricted status
    val orderHistoryIgnoringRefundsTransfers = orderHistoryIgnoringRefunds.filterNot { order ->
      order.refund?.status in RESTRICTED_REFUND_STATUSES
    }

    // keep orders that have at least one ticket outside the restricted ticket statuses
    val orderHistoryIgnoringRefundsAndTransfersWithValidTicketStatuses = orderHistoryIgnoringRefundsTransfers.filter { order ->
      order.tickets.any { ticket ->
        ticket.status !in RESTRICTED_TICKET_STATUSES
      }
    }

    // return responses distinct per event
    // NOTE: the orders might contain the same event multiple times
    val responses = orderHistoryIgnoringRefundsAndTransfersWithValidTicketStatuses
      .distinctBy { order ->
        order.event.id
      }

    // distinctBy keeps the first order per event id, so the cached history order decides which
    // order represents an event.
    return Result(Response(orders = responses))
  }

  class Request

  data class Response(
    val orders: List<AXSOrder>
  )

  companion object {
    // refund statuses that exclude an order
    private val RESTRICTED_REFUND_STATUSES = listOf(
      AXSRefund.Status.Pending,
      AXSRefund.Status.DonationProcessed,
      AXSRefund.Status.DonationApproved,
      AXSRefund.Status.Refunded
    )

    // ticket statuses that don't count towards keeping an order
    private val RESTRICTED_TICKET_STATUSES = listOf(
      AXSTicket.Status.Forwarded,
      AXSTicket.Status.ForwardReceived
    )
  }
}
