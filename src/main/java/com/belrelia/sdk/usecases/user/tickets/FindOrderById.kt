package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Retrieves an order from the cached order history based on the order ID.
 *
 * Only the existing cache is searched; no new order history fetch is triggered.
 * The response data is null if there is no cached history or the order isn't in it.
 */
public class FindOrderById(
    private val getCachedOrderHistory: GetCachedOrderHistory,
) : SyncUseCase<FindOrderById.Request, FindOrderById.Response>() {

    public data class Request(
        val orderId: String,
    )

    public data class Response(
        val order: AXSOrder,
    )

    override fun execute(request: Request): UseCase.Result<Response> {
        /**
         * The !! relies on GetCachedOrderHistory always returning a Response; a missing history
         * shows up as a null orderHistory, not null data.
         */
        val response = getCachedOrderHistory(GetCachedOrderHistory.Request()).data!!

        val order = response.orderHistory
            ?.orders
            ?.firstOrNull { order -> order.uniqueOrderId == request.orderId }

        /**
         * A missing order becomes null response data rather than an error result.
         */
        return UseCase.Result(order?.let { Response(it) })
    }
}
