/*
 * True only when the available-order item is non-null, the inverse of
 * AXSYourTicketsViewSharedAdapterClosure2.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewSharedAdapterClosure4 : Function1<YourTicketsWidgetViewModel.AvailableOrderInfo?, Boolean> {
    override fun invoke(item: YourTicketsWidgetViewModel.AvailableOrderInfo?): Boolean = item != null
}
