/*
 * Tests an available-order entry and returns true only when it is present.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewUpcomingAdapterClosure5 : Function1<YourTicketsWidgetViewModel.AvailableOrderInfo?, Boolean> {
    override fun invoke(it: YourTicketsWidgetViewModel.AvailableOrderInfo?): Boolean =
        it != null
}
