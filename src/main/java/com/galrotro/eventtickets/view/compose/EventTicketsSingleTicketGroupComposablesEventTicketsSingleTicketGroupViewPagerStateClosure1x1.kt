package com.galrotro.eventtickets.view.compose

/**
 * Lambda that returns a constant [pageCount]
 */
internal class EventTicketsSingleTicketGroupComposablesEventTicketsSingleTicketGroupViewPagerStateClosure1x1(
    private val pageCount: Int,
) : () -> Int {
    /**
     * Returns the same count on every call; the pager's page count never changes for this
     * instance.
     */
    override fun invoke() = pageCount
}
