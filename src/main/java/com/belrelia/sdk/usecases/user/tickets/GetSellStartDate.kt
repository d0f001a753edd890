/*
 * Finds the earliest future listing start among the available tickets, but only when none of them
 * can be sold yet.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class GetSellStartDate(
    private val timeProvider: TimeProvider
) : SyncUseCase<GetSellStartDate.Request, GetSellStartDate.Response>() {

    /**
     * The extra constructors accept a single ticket or all tickets of an order.
     */
    data class Request(val tickets: List<AXSTicket>) {
        constructor(ticket: AXSTicket) : this(listOf(ticket))
        constructor(order: AXSOrder) : this(order.tickets)
    }

    override fun execute(request: Request): UseCase.Result<Response> {
        val currentTime = timeProvider.currentTime
        // Example: none sellable, with listing starts of yesterday, null and next week, gives next
        // week. If any available ticket can already sell, or no start lies in the future, the date
        // is null.
        return UseCase.Result(
            data = request.tickets.filter { it.status.isAvailable }
                .takeIf { it.isEmpty() || it.none(AXSTicket::canSell) }
                ?.map(AXSTicket::listingStartDate)
                ?.filter { it.date != null && it.date!! > currentTime.date }
                ?.sortedBy(AXSTime::date)
                ?.firstOrNull()
                .let(::Response)
        )
    }

    data class Response(val sellStartDate: AXSTime?)
}
