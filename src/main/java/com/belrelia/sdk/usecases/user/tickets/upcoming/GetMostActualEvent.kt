/*
 * Finds the upcoming order whose event starts earliest. It asks GetUpcomingEvents for the filtered
 * list and takes the minimum start date.
 */
package com.belrelia.sdk.usecases.user.tickets.upcoming

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

public class GetMostActualEvent(private val getUpcomingEvents: GetUpcomingEvents) : SyncUseCase<GetMostActualEvent.Request, GetMostActualEvent.Response>() {

    override fun execute(request: Request): UseCase.Result<Response> {
        val response = getUpcomingEvents(GetUpcomingEvents.Request()).data!!
        // If there are no upcoming orders, minByOrNull yields null, so Response.order is null.
        // When start dates tie, the first order in list order wins.
        return UseCase.Result(Response(response.orders.minByOrNull { it.event.startDateUTC }))
    }

    public class Request
    public data class Response(val order: AXSOrder?)
}
