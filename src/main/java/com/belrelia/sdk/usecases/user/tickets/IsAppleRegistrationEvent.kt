/*
 * Flags an order as an Apple registration event when its system is Veritix, its contextId equals
 * APPLE_CONTEXT_ID and at least one ticket is not delivery-delayed.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class IsAppleRegistrationEvent :
    SyncUseCase<IsAppleRegistrationEvent.Request, IsAppleRegistrationEvent.Response>() {

    companion object {
        private const val APPLE_CONTEXT_ID = "110867425"
    }

    override fun execute(request: Request): UseCase.Result<Response> {
        val order = request.order
        // An order with no tickets gives false, because any on an empty list returns false.
        val isAppleEvent = order.system == AXSOrder.System.Veritix
                && order.contextId == APPLE_CONTEXT_ID
                && order.tickets.any { !it.isDeliveryDelayed }
        return UseCase.Result(Response(isAppleEvent = isAppleEvent))
    }

    data class Request(val order: AXSOrder)
    data class Response(val isAppleEvent: Boolean)
}
