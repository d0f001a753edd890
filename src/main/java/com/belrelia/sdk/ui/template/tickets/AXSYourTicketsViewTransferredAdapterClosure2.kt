/*
 * Tests a transferred-order entry and returns true only when it is null.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTransferredAdapterClosure2 : Function1<YourTicketsWidgetViewModel.TransferredOrderInfo?, Boolean> {
    override fun invoke(data: YourTicketsWidgetViewModel.TransferredOrderInfo?): Boolean =
        data == null
}
