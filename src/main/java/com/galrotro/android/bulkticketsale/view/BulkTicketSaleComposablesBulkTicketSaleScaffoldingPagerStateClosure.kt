package com.galrotro.android.bulkticketsale.view

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps

/**
 * Page count of the events pager: the number of loaded events, or 1 while they are not loaded.
 */
internal class BulkTicketSaleComposablesBulkTicketSaleScaffoldingPagerStateClosure(
    private val props: BulkTicketSaleProps.Initialized,
) : () -> Int {
    /**
     * The pager's page count is read through this lambda, so it follows props as the events load.
     */
    override fun invoke(): Int {
        // Falls back to 1 rather than 0 so the pager always has a page while events are not
        // loaded. A loaded but empty event list still gives 0.
        return props.eventScreenProps.loadedOrNull()?.eventsProps?.size ?: 1
    }
}
