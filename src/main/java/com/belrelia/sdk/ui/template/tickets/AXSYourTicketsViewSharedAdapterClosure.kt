/*
 * Derives the item id as the uniqueOrderId hash code widened to Long; a null item, order or id
 * yields 0.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewSharedAdapterClosure : Function1<YourTicketsWidgetViewModel.AvailableOrderInfo?, Long> {
    override fun invoke(item: YourTicketsWidgetViewModel.AvailableOrderInfo?): Long = item?.order?.let {
        it.uniqueOrderId?.hashCode()
    }?.toLong() ?: 0L
}
