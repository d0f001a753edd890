/*
 * Wraps a PagerState as a no-argument lambda. It reads settledPage on each call, so the value does
 * not change during a swipe.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.pager.PagerState

/**
 * Lambda that will return [PagerState.settledPage] whenever invoked
 */
internal class EventTicketsSingleTicketGroupComposablesEventTicketsSingleTicketGroupViewCurrentPageClosure2x1(
    private val pagerState: PagerState,
) : () -> Int {
    override fun invoke() = pagerState.settledPage
}
