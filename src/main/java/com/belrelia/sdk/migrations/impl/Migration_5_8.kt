/*
 * Loads the cached order history, gives the standard schedule type to orders that lack one, and
 * stores the updated history back.
 */
package com.belrelia.sdk.migrations.impl

import com.belrelia.sdk.migrations.Migration
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import com.belrelia.sdk.usecases.user.tickets.StoreOrderHistory

internal class Migration_5_8(
    private val getCachedOrderHistory: GetCachedOrderHistory,
    private val storeOrderHistory: StoreOrderHistory,
) : Migration {

    override suspend fun invoke() {
        val response = getCachedOrderHistory(GetCachedOrderHistory.Request()).data as GetCachedOrderHistory.Response
        // With no cached history, the migration returns before storing anything.
        val orderHistory: AXSOrderHistory = response.orderHistory ?: return

        // give orders without a schedule type the standard one
        val orders = orderHistory.orders.map { order: AXSOrder ->
            order.copy(scheduleType = order.scheduleType ?: AXSOrder.ScheduleType.Standard)
        }
        // Orders that already have a schedule type keep it, and every other part of the history is
        // copied unchanged.
        val update = orderHistory.copy(orders = orders)

        storeOrderHistory(StoreOrderHistory.Request(update))
    }
}
