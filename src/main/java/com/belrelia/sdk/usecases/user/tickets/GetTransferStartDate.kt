/*
 * Finds the earliest future transfer start among the available tickets, but only when none of them
 * can be transferred yet.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class GetTransferStartDate(
    private val timeProvider: TimeProvider
) : SyncUseCase<GetTransferStartDate.Request, GetTransferStartDate.Response>() {

    /**
     * The extra constructors accept a single ticket or all tickets of an order.
     */
    data class Request(val tickets: List<AXSTicket>) {
        constructor(ticket: AXSTicket) : this(listOf(ticket))
        constructor(order: AXSOrder) : this(order.tickets)
    }

    override fun execute(request: Request): UseCase.Result<Response> {
        val currentTime = timeProvider.currentTime
        // Example: none transferable, with transfer starts of yesterday, null and tomorrow, gives
        // tomorrow. An empty available list passes the check but still yields null.
        return UseCase.Result(
            data = request.tickets.filter { it.status.isAvailable }
                .takeIf { it.isEmpty() || it.none(AXSTicket::canTransfer) }
                ?.map(AXSTicket::transferStartDate)
                ?.filter { it.date != null && it.date!! > currentTime.date }
                ?.sortedBy(AXSTime::date)
                ?.firstOrNull()
                .let(::Response)
        )
    }

    data class Response(val transferStartDate: AXSTime?)
}
