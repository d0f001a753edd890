/*
 * True only when the available-order item is null; AXSYourTicketsViewSharedAdapterClosure4 tests
 * the opposite case.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewSharedAdapterClosure2 : Function1<YourTicketsWidgetViewModel.AvailableOrderInfo?, Boolean> {
    override fun invoke(item: YourTicketsWidgetViewModel.AvailableOrderInfo?): Boolean = item == null
}
