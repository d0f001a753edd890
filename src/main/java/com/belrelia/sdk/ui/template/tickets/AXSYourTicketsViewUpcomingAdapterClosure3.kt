/*
 * Tests an available-order entry and returns true only when it is null.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewUpcomingAdapterClosure3 : Function1<YourTicketsWidgetViewModel.AvailableOrderInfo?, Boolean> {
    override fun invoke(it: YourTicketsWidgetViewModel.AvailableOrderInfo?): Boolean =
        it == null
}
