package com.galrotro.eventtickets.view.compose

// Page count supplier for the pager state.
internal class EventTicketsListingTransferComposablesEventTicketsListingTransferCarouselViewPagerStateClosure(
    private val props: EventTicketsListingTransferCarouselViewProps
) : () -> Int {
    /**
     * Read on each call, so the page count follows the current props.data size.
     */
    override fun invoke(): Int = props.data.size
}
