/*
 * Returns the user's orders whose events have not ended yet, leaving out any order that
 * IsAppleRegistrationEvent flags. It filters the GetAllowedEvents result against one current-time
 * reading from TimeProvider, taken before the fetch, so every order is judged against the same
 * instant.
 */
package com.belrelia.sdk.usecases.user.tickets.upcoming

import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.tickets.IsAppleRegistrationEvent

class GetUpcomingEvents(
    private val isAppleRegistrationEvent: IsAppleRegistrationEvent,
    private val getAllowedEvents: GetAllowedEvents,
    private val timeProvider: TimeProvider
) :
    SyncUseCase<GetUpcomingEvents.Request, GetUpcomingEvents.Response>() {

    override fun execute(request: Request): UseCase.Result<Response> {
        val currentTime = timeProvider.currentTime

        val response = getAllowedEvents(GetAllowedEvents.Request())

        // The comparison is strict, so an order whose end date equals the current time counts as
        // expired.
        val nonExpiredOrder = response.data!!.orders.filter { it.event.endDate > currentTime}

        // This makes one IsAppleRegistrationEvent call per remaining order. A result without data
        // throws at the !!.
        val orders = nonExpiredOrder.filterNot { order -> isAppleRegistrationEvent(IsAppleRegistrationEvent.Request(order)).data!!.isAppleEvent }
        return UseCase.Result(Response(orders))
    }

    public class Request
    public data class Response(val orders: List<AXSOrder>)
}
