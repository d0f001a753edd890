/*
 * Chooses the event config id for an order by its system, and only Flash and Veritix orders yield
 * one.
 */
package com.belrelia.sdk.usecases.user.tickets.livestream

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.SyncUseCase

class GetEventConfigId : SyncUseCase<GetEventConfigId.Request, GetEventConfigId.Response>() {

    data class Request(val order: AXSOrder)
    data class Response(val eventConfigId: String?)

    override fun execute(request: Request): Result<Response> {
        /**
         * Flash orders reuse the order number as the id, and every other system except Veritix
         * gives null.
         */
        val eventConfigId = when (request.order.system) {
            AXSOrder.System.Flash -> request.order.orderNumber
            AXSOrder.System.Veritix -> request.order.eventConfigId
            else -> null
        }
        /**
         * A null id still comes back as a successful Response, not as an error.
         */
        return Result(Response(eventConfigId))
    }

}
