/*
 * Exposes the user's order history as loadable live data, fetched once when the model is created
 * and again on each reload call.
 */
package com.belrelia.sdk.ui.content.account.orders

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory

class OrderHistoryViewModel(
    private val getOrderHistory: GetOrderHistory
) : BaseViewModel() {

    val orderHistory = LoadableLiveData<List<AXSOrder>?>(null)

    init {
        reload()
    }

    /**
     * Any null along the response chain yields a null list rather than an empty one; orders come
     * back newest event start date first.
     */
    fun reload() = orderHistory.load(scope, loader = {
        getOrderHistory(GetOrderHistory.Request())
            .data
            ?.history
            ?.orders
            ?.sortedByDescending { it.event.startDate }
    })
}
