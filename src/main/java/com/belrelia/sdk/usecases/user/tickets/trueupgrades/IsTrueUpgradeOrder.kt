/*
 * Decides whether an order is a true upgrade order: the order's event must not be cancelled, and
 * at least one Available ticket must carry an upgrade offer id.
 */
package com.belrelia.sdk.usecases.user.tickets.trueupgrades

import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.usecases.base.SyncUseCase

class IsTrueUpgradeOrder : SyncUseCase<IsTrueUpgradeOrder.Request, IsTrueUpgradeOrder.Response>() {

  override fun execute(request: Request): Result<Response> {
    // orders of cancelled events are never upgrade orders
    val order = if (request.order.event.ticketingStatus == AXSEventTicketingStatus.Cancelled) null else request.order
    val upgradeOfferId = order
      ?.tickets
      ?.filter { ticket ->
        ticket.status == AXSTicket.Status.Available
      }
      ?.mapNotNull { ticket ->
        ticket.upgradeOfferId
      }
      ?.firstOrNull()

    // Always returns data and never an error; a cancelled event leaves order null, so the chain
    // yields null and the flag is false.
    return Result(
      data = Response(
        trueUpgradeOrder = upgradeOfferId != null
      )
    )
  }

  data class Request(
    val order: AXSOrder
  )

  data class Response(
    val trueUpgradeOrder: Boolean
  )
}
