/*
 * Renders one pager page by looking up props.tickets at the page index and picking a view from the
 * ticket's props type. Square and rectangle tickets get horizontal list spacing, based on the
 * index and last index, and ticketBannerVerticalSpacing. Enhanced items get only the test tag. The
 * modifier built first carries that tag into every branch.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.galrotro.android.design.compose.component.modifier.horizontalListItemSpacing

/**
 * Pager content that renders each ticket type
 */
internal class EventTicketsSingleTicketGroupComposablesEventTicketsSingleTicketGroupViewClosure2x1(
    private val props: EventTicketsSingleTicketGroupViewProps,
) : @Composable (PagerScope, Int) -> Unit {

    @Composable
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
    ) {
        // The tag comes from the page index, so tests can find each page's ticket by its position.
        val modifier = Modifier.testTag(
            tag = createTicketGroupTicketTestTag(index = page)
        )

        // The page must be a valid index into props.tickets. A ticket of any other type matches no
        // branch and leaves the page empty.
        when (val ticket = props.tickets[page]) {
            is EventTicketsSquareTicketProps -> EventTicketsSquareTicketComposables.EventTicketsSquareTicketView(
                props = ticket,
                modifier = with(EventTicketsSingleTicketGroupComposables) {
                    // with brings the group's extensions into scope. With three tickets, lastIndex
                    // is 2, so page 2 is spaced as the last item.
                    modifier
                        .horizontalListItemSpacing(index = page, lastIndex = props.tickets.lastIndex)
                        .ticketBannerVerticalSpacing(
                            tickets = props.tickets,
                            index = page,
                        )
                },
            )

            is EventTicketsRectangleTicketProps -> EventTicketsRectangleTicketComposables.EventTicketsRectangleTicketView(
                props = ticket,
                modifier = with(EventTicketsSingleTicketGroupComposables) {
                    modifier
                        .horizontalListItemSpacing(index = page, lastIndex = props.tickets.lastIndex)
                        .ticketBannerVerticalSpacing(
                            tickets = props.tickets,
                            index = page,
                        )
                },
            )

            is EnhancedTicketItemProps -> EnhancedTicketItem(
                props = ticket,
                modifier = modifier,
            )

            else -> {}
        }
    }
}
