/*
 * Replaces one order in the cached order history with a new version and stores the result. It
 * reads the cache, finds the existing order by the new order's uniqueOrderId, swaps it in the list
 * and saves a copied history. A missing cache or a missing existing order returns a null result
 * and stores nothing.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class PatchOrderHistory(
    private val getCachedOrderHistory: GetCachedOrderHistory,
    private val storeOrderHistory: StoreOrderHistory,
    private val findOrderById: FindOrderById
) : SyncUseCase<PatchOrderHistory.Request, PatchOrderHistory.Response>() {
    override fun execute(request: Request): UseCase.Result<Response> {
        val cachedHistory = getCachedOrderHistory(GetCachedOrderHistory.Request())
            .data!!
            .orderHistory
            ?: return UseCase.Result(null)

        val existingOrder = findOrderById(FindOrderById.Request(request.orderToInsert.uniqueOrderId))
            .data
            ?: return UseCase.Result(null)

        val existingOrderInCache = existingOrder.order
            ?: return UseCase.Result(null)

        // remove drops only the first element equal to the found order, and the new order is
        // appended at the end, so the order's position in the list can change.
        val mutableOrders = cachedHistory.orders.toMutableList()
        mutableOrders.apply {
            remove(existingOrderInCache)
            add(request.orderToInsert)
        }

        val updatedHistory = cachedHistory.copy(orders = mutableOrders)
        // The store call's result is ignored, and the updated history is returned either way.
        storeOrderHistory(StoreOrderHistory.Request(updatedHistory))

        return UseCase.Result(Response(updatedHistory))
    }

    data class Request(val orderToInsert: AXSOrder)
    data class Response(val history: AXSOrderHistory)
}
