/*
 * Derives a Long id from the hash of the order's uniqueOrderId; a null entry, order or id hashes
 * the empty string, so all such entries share one id.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewUpcomingAdapterClosure : Function1<YourTicketsWidgetViewModel.AvailableOrderInfo?, Long> {
    override fun invoke(it: YourTicketsWidgetViewModel.AvailableOrderInfo?): Long {
        return it?.order?.uniqueOrderId.orEmpty().hashCode().toLong()
    }
}
