/*
 * Derives a Long id from the hash of the order's uniqueOrderId; a null entry, order or id hashes
 * the empty string, so all such entries share one id.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTransferredAdapterClosure : Function1<YourTicketsWidgetViewModel.TransferredOrderInfo?, Long> {
    override fun invoke(data: YourTicketsWidgetViewModel.TransferredOrderInfo?): Long =
        data?.order?.uniqueOrderId.orEmpty().hashCode().toLong()
}
