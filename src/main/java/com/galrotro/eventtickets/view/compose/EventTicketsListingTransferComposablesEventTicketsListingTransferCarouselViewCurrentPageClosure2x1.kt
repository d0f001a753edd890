package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.pager.PagerState

// One-based number of the page the pager has settled on.
internal class EventTicketsListingTransferComposablesEventTicketsListingTransferCarouselViewCurrentPageClosure2x1(
    private val pagerState: PagerState
) : () -> Int {
    /**
     * settledPage is zero-based and changes only after scrolling settles, so page 0 shows as 1.
     */
    override fun invoke(): Int = pagerState.settledPage + 1
}
