/*
 * Tests a transferred-order entry and returns true only when it is present.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTransferredAdapterClosure4 : Function1<YourTicketsWidgetViewModel.TransferredOrderInfo?, Boolean> {
    override fun invoke(data: YourTicketsWidgetViewModel.TransferredOrderInfo?): Boolean =
        data != null
}
