/*
 * Orders TransferredOrderInfo items by event start date, ascending, where compareValues puts a
 * null date first.
 */
package com.belrelia.sdk.ui.template.tickets

import kotlin.comparisons.compareValues

class YourTicketsWidgetViewModelProceedOrderHistoryInlinedSortedByClosure3<T> : Comparator<T> {
    /**
     * Any element that is not a TransferredOrderInfo makes the cast throw.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (a as YourTicketsWidgetViewModel.TransferredOrderInfo).order.event.startDate,
        (b as YourTicketsWidgetViewModel.TransferredOrderInfo).order.event.startDate,
    )
}
